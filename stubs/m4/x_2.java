package m4;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt: d0 is map plus pair, g0 toSingletonMap. */
public final class x_2 {
    private x_2() {}

    /** mapOf(pair). */
    public static Map b0(l4.g_2 pair) {
        return java.util.Collections.singletonMap(pair.R, pair.S);
    }

    /** toSingletonMap. */
    public static Map g0(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static Map d0(Map map, l4.g_2 pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.R, pair.S);
        return result;
    }
}
