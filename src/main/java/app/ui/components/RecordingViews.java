/*
 * Supplies pieces of a recording's card. recordingPreview passes on only the item's title.
 * localBadge forwards to statusBadge unchanged, so both badges look alike. formatTimestamp renders
 * epoch milliseconds as a date.
 */
package app.ui.components;

import app.ui.state.ItemInfo;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Pieces of a recording's card: its title, its date and its status badge. */
public final class RecordingViews {
    private RecordingViews() {}

    public static void recordingPreview(ItemInfo item, DisplayMode mode, T0.p_2 modifier, Object unused, H0.o_2 composer, int changed, int defaults) {
        E0.o1_2.b(item.title, modifier, 0L, c5.j_2.x(22), G1.t_2.X, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 259580);
    }

    public static String formatTimestamp(long time) {
        // Builds a new formatter on each call with the default locale and time zone, so the same
        // instant can read differently on two devices.
        return new SimpleDateFormat("MMM d, yyyy HH:mm", Locale.getDefault()).format(new Date(time));
    }

    public static void localBadge(String state, H0.o_2 composer, int changed) {
        statusBadge(state, composer, changed);
    }

    public static void statusBadge(String status, H0.o_2 composer, int changed) {
        E0.o1_2.b(status, null, 0L, c5.j_2.x(14), G1.t_2.Y, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 261996);
    }
}
