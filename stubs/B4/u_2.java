package B4;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name: R is its element. */
public final class u_2 {
    public long R;
}
