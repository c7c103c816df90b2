package U;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for CameraX's PreviewView: the view that shows the camera preview; getSurfaceProvider gives what the Preview draws into. */
public final class j_2 extends FrameLayout {
    private final Object surfaceProvider = new Object();

    public j_2(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }
}
