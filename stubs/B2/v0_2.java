package B2;

import java.util.function.Function;

/** Stand-in for an R8-merged lambda: kind 16 is the transform function that applies the function it wraps. */
public final class v0_2 implements Function<Object, Object> {
    private final Function<Object, Object> function;

    public v0_2(Function<Object, Object> function, int kind) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.apply(input);
    }
}
