package E;

import android.util.Size;

/** Stand-in for a camera library size specification: a size and a value; f gives its kind. */
public abstract class Y_2 {
    public final Size size;
    public final int value;

    public Y_2(Size size, int value) {
        this.size = size;
        this.value = value;
    }

    public abstract g4.b_2 f();
}
