package app.gallery;

import E0.o1_2;
import kotlin.Unit;

/** Composable content that shows one text, in a slot or in a button's row; kind 6 is the message dialog's text. */
public final class TextContent implements A4.e_2, A4.f_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        o1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (H0.o_2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object rowScope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
