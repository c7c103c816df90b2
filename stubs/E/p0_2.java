package E;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's MutableOptionsBundle: n inserts an option. */
public final class p0_2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public void n(Object key, Object value) {
        options.put(key, value);
    }
}
