package E0;

import java.util.function.Function;

/** Stand-in for an R8-merged lambda: kind 14 maps an initialized CameraX to the ProcessCameraProvider instance. */
public final class s_2 implements Function<Object, Object> {
    public s_2(int kind) {
    }

    @Override
    public Object apply(Object input) {
        return T.g_2.b;
    }
}
