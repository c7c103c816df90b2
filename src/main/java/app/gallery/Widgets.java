package app.gallery;

import android.widget.ImageView;

import app.ui.state.PhotoItem;

/** The card and photo-cell pieces that ItemContent and ClickLambda draw with. */
public final class Widgets {
    private Widgets() {}

    /** Read by ClickLambda only for its class to be set up; no text is styled with it. */
    public static final C1.g_2 labelStyle = null;

    /** The recording cards' shape. */
    public static final o0.d_2 cardShape = o0.e_2.a(12);

    /** A modifier that gives its node this content description. */
    public static T0.p_2 labelled(String description) {
        return recording.RecordingComponents.labelled(description);
    }

    /** A photo's thumbnail at px through the bitmap cache, filling its cell; a restart (RestartLambda kind 0) reruns it. */
    public static void PhotoThumbnail(PhotoItem photo, int px, T0.p_2 modifier, p1.Q_2 contentScale, H0.o_2 composer, int changed) {
        H0.u_2 composerImpl = ((H0.u_2) composer).a0(1151399393);
        PhotoComposables.image(photo.uri, px, modifier, ImageView.ScaleType.CENTER_CROP, composerImpl);
        H0.B0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartLambda(photo, px, modifier, contentScale, changed, 0);
        }
    }
}
