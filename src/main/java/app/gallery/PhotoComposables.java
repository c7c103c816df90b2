package app.gallery;

/** Content lambdas of the app's buttons. */
public final class PhotoComposables {
    private PhotoComposables() {}

    /** The volume panel's close button content (VolumeCloseLambda kind 2). */
    public static final A4.f_2 composableLambda04 = (rowScope, composer, changed) -> {
        Screens.text("CLOSE", (H0.o_2) composer);
        return l4.n_2.a;
    };

    /** The "Cancel deletion" button's content (DispatchLambda kind 13). */
    public static final A4.f_2 cancelDeletionContent = (rowScope, composer, changed) -> {
        Screens.text("CANCEL", (H0.o_2) composer);
        return l4.n_2.a;
    };

    /** The photo viewer's previous and next button content. */
    public static final A4.f_2 previousPhotoIcon = (rowScope, composer, changed) -> {
        Screens.text("PREVIOUS", (H0.o_2) composer);
        return l4.n_2.a;
    };

    public static final A4.f_2 nextPhotoIcon = (rowScope, composer, changed) -> {
        Screens.text("NEXT", (H0.o_2) composer);
        return l4.n_2.a;
    };
}
