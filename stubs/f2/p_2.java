package f2;

/** Stand-in for an R8-merged class: t is Room's getColumnIndexOrThrow, d a cached icon (Forward10). */
public final class p_2 {
    public static f1.f_2 d;

    private p_2() {}

    public static int t(K3.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i)) || ("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
