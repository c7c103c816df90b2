package A0;

/** Stand-in for the text field selection manager's switch map over the handle kinds (ordinal to case). */
public final class h1_2 {
    public static final int[] $SwitchMap$p0$L = {1, 2, 3};
}
