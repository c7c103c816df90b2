package l0;

import java.util.Map;

/** Stand-in for LazySaveableStateHolder (not rebuilt): the parent registry, restored values and entry. */
public class H_2 {
    public final Q0.g_2 registry;
    public final Map restored;
    public final Q0.e_2 entry;

    public H_2(Q0.g_2 registry, Map restored, Q0.e_2 entry) {
        this.registry = registry;
        this.restored = restored;
        this.entry = entry;
    }
}
