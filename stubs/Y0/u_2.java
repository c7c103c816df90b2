package Y0;

/** Stand-in for ui's FocusState: b is isFocused. */
public interface u_2 {
    boolean b();
}
