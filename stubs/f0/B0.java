package f0;

/** Stand-in for a scroll-by suspend lambda (state, x, y); the scroll is not rebuilt. */
public final class B0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public B0(D0_2 state, float x, float y, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
