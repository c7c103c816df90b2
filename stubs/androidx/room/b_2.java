package androidx.room;

/** Stand-in for a Room marker interface. */
public interface b_2 {
}
