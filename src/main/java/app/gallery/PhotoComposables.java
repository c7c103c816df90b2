package app.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.widget.ImageView;
import app.ui.state.PhotoItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import recording.ButtonContents;

/** Content lambdas of the app's buttons, and the photos' images. */
public final class PhotoComposables {
    private PhotoComposables() {}

    /** A photo at size (dp) through the bitmap cache; a restart (PhotoStripLambda) reruns it with the same values. */
    public static void UriImage(PhotoItem photo, float size, T0.p_2 modifier, H0.o_2 composer, int changed) {
        H0.u_2 composerImpl = ((H0.u_2) composer).a0(-1318036480);
        Context context = (Context) composerImpl.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int px = Math.round(size * context.getResources().getDisplayMetrics().density);
        image(photo.uri, px, modifier, ImageView.ScaleType.CENTER_CROP, composerImpl);
        H0.B0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PhotoStripLambda(photo, size, modifier, changed, 0);
        }
    }

    /**
     * The image at uri as bitmapLoadCoroutine loads it for maxPx (BitmapCache), loaded off the main thread while it is on
     * screen; nothing shows while it loads or when it cannot be read.
     */
    static void image(String uri, int maxPx, T0.p_2 modifier, ImageView.ScaleType scaleType, H0.o_2 composer) {
        H0.u_2 composerImpl = (H0.u_2) composer;
        composerImpl.Z((maxPx + "|" + uri).hashCode());
        ContentResolver resolver = ((Context) composerImpl.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getContentResolver();
        H0.f0_2 state = Screens.remembered(BitmapState.Loading.INSTANCE, composerImpl);
        // LaunchedEffect(uri, maxPx): the load runs while the image is in the tree.
        Screens.disposableEffect(effectScope -> {
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> BitmapLoadCoroutineKt.bitmapLoadCoroutine(uri, maxPx, resolver, state, (Continuation) continuation));
            return (H0.J_2) () -> job.cancel(null);
        }, composerImpl);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> {
            ImageView view = new ImageView((Context) context);
            view.setScaleType(scaleType);
            return view;
        }, modifier, view -> {
            Object shown = state.getValue();
            ((ImageView) view).setImageBitmap(shown instanceof BitmapState.Loaded ? ((BitmapState.Loaded) shown).bitmap : null);
            return Unit.INSTANCE;
        }, composerImpl, 0, 0);
        composerImpl.p(false);
    }

    /** The volume panel's close button content (VolumeCloseLambda kind 2). */
    public static final A4.f_2 composableLambda04 = ButtonContents.label("CLOSE");

    /** The "Cancel deletion" button's content (DispatchLambda kind 13). */
    public static final A4.f_2 cancelDeletionContent = ButtonContents.label("CANCEL");

    /** The photo viewer's previous and next button content. */
    public static final A4.f_2 previousPhotoIcon = ButtonContents.label("PREVIOUS");

    public static final A4.f_2 nextPhotoIcon = ButtonContents.label("NEXT");
}
