package r1;

/** Stand-in for the ComposeUiNode constructor lambda. */
public final class x_2 {
}
