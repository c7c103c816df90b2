package androidx.compose.ui.platform;

/** Stand-in for compose-ui's Android composition locals (an AAR not served here): b is LocalContext, which the stand-in's composer provides. */
public final class AndroidCompositionLocals_androidKt {
    public static final H0.h1_2 b = new H0.h1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {}
}
