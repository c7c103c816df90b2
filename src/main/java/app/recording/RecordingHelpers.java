/*
 * Offers static helpers for recordings: serializing page references to a JSON string, building
 * time-stamped ids, checking user titles, and two migration steps. The JSON written by pagesToJson
 * uses the same kind and url keys that RecordingMapper reads back.
 */
package app.recording;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.ui.state.PageRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RecordingHelpers {
    public static final MigrationStep MIGRATION_1_2 = new MigrationStep(1, 2, 0);
    public static final MigrationStep MIGRATION_2_3 = new MigrationStep(2, 3, 1);

    public static final String pagesToJson(List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "pages");
            JSONArray array = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PageRef pageRef = (PageRef) it.next();
                // Each page becomes an object with kind and url keys; an empty list gives "[]".
                array.put(new JSONObject().put("kind", pageRef.kind).put("url", pageRef.url));
            }
            String json = array.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; rethrow passes it on unwrapped.
            throw rethrow(thrown);
        }
    }

    public static final String createRecordingId(long time) {
        // SimpleDateFormat uses the default time zone, so the stamp is local time; 15 stamp
        // characters plus a dash plus 8 UUID characters give a 24-character id.
        String format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date(time));
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return format + "-" + StringsKt.take(uuid, 8);
    }

    public static final String validateTitle(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String title = StringsKt.trim(raw).toString();
        if (title.length() <= 0) {
            throw new IllegalArgumentException("Enter a title.");
        }
        for (int index = 0; index < title.length(); index++) {
            char charAt = title.charAt(index);
            // Any character below 32, including tab and newline, or DEL (127) is rejected; a title
            // such as "  Hi  " is trimmed to "Hi" and passes.
            if (Intrinsics.compare(charAt, 32) < 0 || charAt == 127) {
                throw new IllegalArgumentException("Use one line without special characters.");
            }
        }
        // The 120 limit counts UTF-16 chars of the trimmed text, so 120 passes and 121 fails.
        if (title.length() <= 120) {
            return title;
        }
        throw new IllegalArgumentException("Keep the title to 120 characters or fewer.");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
