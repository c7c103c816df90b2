package support;

/** Stand-in for an R8-merged helper holder: serviceKey is the key AppBootstrap registers under. */
public final class MathUtils {
    private static final Object SERVICE_KEY = new Object();

    private MathUtils() {}

    public static Object serviceKey() {
        return SERVICE_KEY;
    }
}
