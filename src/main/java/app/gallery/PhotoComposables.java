package app.gallery;

/** The photo viewer's previous and next button content. */
public final class PhotoComposables {
    private PhotoComposables() {}

    public static final A4.f_2 previousPhotoIcon = (rowScope, composer, changed) -> {
        Screens.text("PREVIOUS", (H0.o_2) composer);
        return l4.n_2.a;
    };

    public static final A4.f_2 nextPhotoIcon = (rowScope, composer, changed) -> {
        Screens.text("NEXT", (H0.o_2) composer);
        return l4.n_2.a;
    };
}
