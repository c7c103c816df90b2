package j1;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Stand-in for an R8-merged class: C createListBuilder, l build, E lowercase, M lastIndex, N the Mic icon. */
public final class c_2 {
    private static final f1.f_2 MIC = new f1.f_2("Mic");

    private c_2() {}

    public static f1.f_2 N() {
        return MIC;
    }

    /** lastIndex. */
    public static int M(List list) {
        return list.size() - 1;
    }

    public static n4.b_2 C() {
        return new n4.b_2();
    }

    public static List l(n4.b_2 builder) {
        return Collections.unmodifiableList(builder);
    }

    public static String E(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
