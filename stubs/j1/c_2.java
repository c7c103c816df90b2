package j1;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Stand-in for an R8-merged class: C createListBuilder, l build, E lowercase, N the Mic icon. */
public final class c_2 {
    private c_2() {}

    public static n4.b_2 C() {
        return new n4.b_2();
    }

    public static List l(n4.b_2 builder) {
        return Collections.unmodifiableList(builder);
    }

    public static String E(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    public static f1.f_2 N() {
        return new f1.f_2("Mic");
    }
}
