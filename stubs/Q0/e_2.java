package Q0;

import java.util.Map;

/** Stand-in for the SaveableStateRegistry implementation: the values restored into it. */
public class e_2 {
    public final Map restored;

    public e_2(Map restored) {
        this.restored = restored;
    }
}
