package B4;

/** Stand-in for kotlin's Ref.LongRef under its obfuscated name: R is the element. */
public final class u_2 {
    public long R;
}
