package l0;

/** Stand-in for ui's PinnableContainer and its PinnedHandle: a is pin, b is release. */
public interface v_2 {
    void a();

    void b();
}
