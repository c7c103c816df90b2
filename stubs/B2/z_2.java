package B2;

import java.util.function.Function;

/**
 * Stand-in for an R8-merged lambda: kind 1 is media3's ListenerSet event "audio attributes
 * changed" (no listener here hears it); kind 20 is CameraX's AsyncFunction that applies the
 * function it wraps.
 */
public final class z_2 implements java.util.function.Consumer<Object>, Function<Object, Object> {
    private final Object value;

    public z_2(Object value, int kind) {
        this.value = value;
    }

    @Override
    public void accept(Object listener) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        return ((Function<Object, Object>) value).apply(input);
    }
}
