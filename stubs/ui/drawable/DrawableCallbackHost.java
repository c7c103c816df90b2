package ui.drawable;

/** Stand-in for a drawable library's callback host interface. */
public interface DrawableCallbackHost {
}
