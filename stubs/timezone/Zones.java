package timezone;

import java.util.TimeZone;

/** Stand-in for okhttp's UTC time zone constant. */
public final class Zones {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private Zones() {}
}
