package B4;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: S is the bound receiver. */
public class i_2 extends FunctionReferenceImpl {
    public final Object S;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        S = receiver;
    }

    /** The form with the adapted-reference bits after the flags. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int adapted) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        S = NO_RECEIVER;
    }
}
