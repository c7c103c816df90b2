package u2;

/** Stand-in for media3's PlaybackException: R is the error code. */
public class E_2 extends Exception {
    public final int R;

    public E_2(int errorCode, Throwable cause) {
        super("Playback error " + errorCode, cause);
        this.R = errorCode;
    }
}
