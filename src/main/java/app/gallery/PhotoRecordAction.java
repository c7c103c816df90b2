package app.gallery;

/** Web screen and the shared slots of the app's dialogs and buttons. */
public final class PhotoRecordAction {
    /** The title slot of the message dialog. */
    public static final P0.d_2 messageTitle = new P0.d_2(-1930364117, new TextContent("Message", 6));

    /** The content of the title row's button, which deletes the recording. */
    public static final TextContent buttonContent = new TextContent("Delete recording", 6);

    private PhotoRecordAction() {}

    public static void WebScreen(String url, RecordingViewModel viewModel, H0.o_2 composer, int changed) {
        Screens.titled("Web page", composer, () -> Screens.text(url, composer));
    }
}
