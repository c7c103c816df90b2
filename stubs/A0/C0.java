package A0;

/** Stand-in for the selection manager's switch map over the handle kinds (ordinal to case). */
public final class C0 {
    public static final int[] $SwitchMap$p0$L = {1, 2, 3};
}
