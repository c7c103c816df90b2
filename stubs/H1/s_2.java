package H1;

/** Stand-in for PlatformTextInputService: h starts input (no keyboard here). */
public class s_2 {
    public void h(y_2 value, l_2 options, Object onEditCommand, p0.w_2 onImeAction) {
    }
}
