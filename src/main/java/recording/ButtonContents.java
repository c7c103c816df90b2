package recording;

import kotlin.Unit;

/** Button labels as button content: the send sheet's, and label for any other. */
public final class ButtonContents {
    public static final A4.f_2 cancel = label("CANCEL");
    public static final A4.f_2 send = label("SEND");

    private ButtonContents() {}

    public static A4.f_2 label(String text) {
        return (rowScope, composer, changed) -> {
            E0.o1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (H0.o_2) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
