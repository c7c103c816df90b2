package d0;

import kotlin.Unit;

/** Stand-in for foundation's bring-into-view request launched when a focusable gains focus (no layout here: it ends at once). */
public final class O_2 extends s4.i_2 implements A4.e_2 {
    private final P_2 node;

    public O_2(P_2 node, q4.c_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public q4.c_2 l(Object value, q4.c_2 completion) {
        return new O_2(node, completion);
    }

    @Override
    public Object p(Object result) {
        m4.A_2.K(result);
        return Unit.INSTANCE;
    }
}
