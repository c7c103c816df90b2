package app.gallery;

import kotlin.Unit;

/** Web screen and the shared slots of the app's dialogs and buttons. */
public final class PhotoRecordAction {
    /** The title slot of the message dialog. */
    public static final P0.d_2 messageTitle = new P0.d_2(-1930364117, new TextContent("Message", 6));

    /** The content of the title row's button, which deletes the recording. */
    public static final TextContent buttonContent = new TextContent("Delete recording", 6);

    private PhotoRecordAction() {}

    /** A server page in a WebView, with its title, back within the page's history, and a way home. */
    public static void WebScreen(String url, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        H0.u_2 composerImpl = (H0.u_2) composer;
        composerImpl.Z(url.hashCode());
        H0.e0_2 progress = (H0.e0_2) Screens.remember(() -> new H0.e0_2(0), composerImpl);
        H0.f0_2 title = Screens.remembered(null, composerImpl);
        H0.f0_2 loading = Screens.remembered(true, composerImpl);
        H0.f0_2 error = Screens.remembered(null, composerImpl);
        H0.f0_2 current = Screens.remembered(url, composerImpl);
        H0.f0_2 canGoBack = Screens.remembered(false, composerImpl);
        H0.f0_2 webView = Screens.remembered(null, composerImpl);
        Screens.titled(title.getValue() != null ? (String) title.getValue() : "Web page", composer, () -> {
            Screens.text((String) current.getValue(), composer);
            if (error.getValue() != null) {
                Screens.text((String) error.getValue(), composer);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                    new WebViewFactory(url, progress, title, loading, error, current, canGoBack, webView), null, null, composer, 0, 6);
            // ValueLambda kind 10: back in the web view's history.
            A4.a_2 back = new app.recorder.settings.ValueLambda(webView, 10);
            E0.r0_2.c(back, null, (Boolean) canGoBack.getValue(),
                    null, null, (A4.f_2) (rowScope, rowComposer, rowChanged) -> {
                        Screens.text("BACK", (H0.o_2) rowComposer);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            Screens.button("HOME", () -> Screens.show(viewModel, app.ui.state.Screen.HOME), composer);
        });
        composerImpl.p(false);
    }
}
