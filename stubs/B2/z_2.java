package B2;

/** Stand-in for media3's merged ListenerSet event (kind 1: audio attributes changed); no listener here hears it. */
public final class z_2 implements java.util.function.Consumer<Object> {
    public z_2(Object value, int kind) {
    }

    @Override
    public void accept(Object listener) {
    }
}
