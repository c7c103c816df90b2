package A0;

/** Stand-in for addPlatformTextContextMenuItems (not rebuilt: the stand-in has no text context menu). */
public final class D_2 {
    private D_2() {}

    public static void a(r0.a_2 builder, android.content.Context context, boolean editable, C1.g_2 text, C1.L selection,
                         Object behaviors, Object onClose) {
    }
}
