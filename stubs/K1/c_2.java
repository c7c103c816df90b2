package K1;

import java.util.List;

/** Stand-in for Compose's AndroidParagraphIntrinsics: f is an intrinsic width, measured by the stand-in as the text's length. */
public final class c_2 {
    private final String text;

    public c_2(String text, C1.M_2 style, List spans, List placeholders, G1.h_2 resolver, O1.c_2 density) {
        this.text = text;
    }

    public float f() {
        return text.length();
    }
}
