package B2;

import android.content.Context;

/** Stand-in for media3's ExoPlayer.Builder: a is the context, q buildCalled. */
public final class t_2 {
    public final Context a;
    public boolean q;

    public t_2(Context context) {
        this.a = context;
    }
}
