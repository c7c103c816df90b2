package B4;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: R is its element. */
public final class t_2 {
    public int R;
}
