package A0;

import kotlin.jvm.internal.Ref.ObjectRef;

/** Stand-in for an R8-merged text input handler lambda (not rebuilt). */
public final class Z_2 {
    public final int kind;

    public Z_2(y0.o_2 context, p0.w_2 maxAge, ObjectRef start, int kind) {
        this.kind = kind;
    }
}
