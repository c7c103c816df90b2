package A0;

import android.view.textclassifier.TextClassification;

/** Stand-in for a cached text classification: the text, its packed range and the result. */
public final class R0_2 {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;

    public R0_2(CharSequence text, long range, TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
