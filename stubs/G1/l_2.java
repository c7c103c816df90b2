package G1;

import java.util.List;

/** Stand-in for a FontFamily made of resource fonts. */
public final class l_2 {
    public final List fonts;

    public l_2(List fonts) {
        this.fonts = fonts;
    }
}
