package H;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Stand-in for CameraX's Futures: g is transform or transformAsync (a function giving a future is followed), d nonCancellationPropagating. */
public final class k_2 {
    private k_2() {}

    public static d_2 g(g4.b_2 input, Object function, Executor executor) {
        d_2 result = new d_2();
        input.a(() -> executor.execute(() -> {
            try {
                Object value = ((Function) function).apply(input.get());
                if (value instanceof g4.b_2) {
                    ((g4.b_2) value).a(() -> result.follow((g4.b_2) value), Runnable::run);
                } else {
                    result.set(value);
                }
            } catch (Exception e) {
                result.fail(e);
            }
        }), Runnable::run);
        return result;
    }

    public static g4.b_2 d(g4.b_2 future) {
        return d_2.b(future);
    }
}
