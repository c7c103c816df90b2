package g0;

/** Stand-in for foundation's FocusInteraction.Focus. */
public final class d_2 {
}
