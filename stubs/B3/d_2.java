package B3;

/** Stand-in for a merged runtime lambda (receiver, kind); kind 12 sends a snapshot observer's notifications. Not rebuilt. */
public final class d_2 {
    public d_2(Object receiver, int kind) {
    }
}
