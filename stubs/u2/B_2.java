package u2;

import java.util.List;

/** Stand-in for media3's Metadata: a list of entries. */
public final class B_2 {
    public final A_2[] entries;

    public B_2(List<? extends A_2> entries) {
        this(entries.toArray(new A_2[0]));
    }

    public B_2(A_2[] entries) {
        this.entries = entries;
    }
}
