package A0;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged suspend lambda that runs a suspend block in a launched coroutine; hands the continuation to the block. */
public final class k1_2 implements Function2 {
    private final A4.c_2 block;

    public k1_2(A4.c_2 block, q4.c_2 completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
