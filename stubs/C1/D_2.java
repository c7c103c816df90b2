package C1;

/** Stand-in for Compose text's TextStyleKt: h resolves a style's defaults for a layout direction (the stand-in keeps the style). */
public final class D_2 {
    private D_2() {}

    public static M_2 h(M_2 style, O1.m_2 direction) {
        return style;
    }
}
