package E0;

import java.util.function.Function;

/** Stand-in for an R8-merged lambda: kind 10 is CameraX's init AsyncFunction (initializes the CameraX instance). */
public final class n1_2 implements Function<Object, Object> {
    private final Object target;

    public n1_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        return ((y.s_2) target).init();
    }
}
