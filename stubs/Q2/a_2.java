package Q2;

import java.util.function.Function;

/** Stand-in for an R8-merged function adapter: applies the function it wraps. */
public final class a_2 implements Function<Object, Object> {
    private final Function<Object, Object> function;

    public a_2(Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.apply(input);
    }
}
