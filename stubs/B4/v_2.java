package B4;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: R is its element. */
public final class v_2 {
    public Object R;
}
