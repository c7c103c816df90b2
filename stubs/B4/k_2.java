package B4;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to it. */
public final class k_2 {
    private k_2() {}

    public static boolean a(float a, Float b) {
        return b != null && a == b;
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void c(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
