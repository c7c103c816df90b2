package q0;

/** Stand-in for the text context menu's default items: the stand-in screen adds none. */
public final class b_2 {
    private b_2() {}

    public static void a(r0.a_2 menu, android.content.Context context, boolean editable, CharSequence text, long range) {
    }
}
