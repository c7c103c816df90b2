package E;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's OptionsBundle: c is OptionsBundle.from. */
public final class u0_2 {
    public final Map<Object, Object> options;

    private u0_2(Map<Object, Object> options) {
        this.options = options;
    }

    /**
     * Keeps insertion order, whereas CameraX's OptionsBundle sorts its options by id.
     */
    public static u0_2 c(p0_2 bundle) {
        return new u0_2(new LinkedHashMap<>(bundle.options));
    }
}
