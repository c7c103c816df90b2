package app.gallery;

import android.content.Context;
import android.net.Uri;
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

    /** A photo's thumbnail, scaled to fill its cell. */
    public static void PhotoThumbnail(PhotoItem photo, int px, T0.p_2 modifier, p1.Q_2 contentScale, H0.o_2 composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> {
            ImageView view = new ImageView((Context) context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return view;
        }, modifier, view -> {
            ((ImageView) view).setImageURI(Uri.parse(photo.uri));
            return l4.n_2.a;
        }, composer, 0, 0);
    }
}
