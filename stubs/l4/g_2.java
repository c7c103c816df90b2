package l4;

import java.util.Objects;

/** Stand-in for kotlin.Pair under its obfuscated name: R first, S second. */
public final class g_2 {
    public final Object R;
    public final Object S;

    public g_2(Object first, Object second) {
        this.R = first;
        this.S = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(R, ((g_2) o).R) && Objects.equals(S, ((g_2) o).S);
    }

    @Override
    public int hashCode() {
        return Objects.hash(R, S);
    }
}
