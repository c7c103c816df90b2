package b5;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for okhttp's Http2Reader: b is nextFrame(requireSettings, handler). */
public abstract class r_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler) throws IOException;
}
