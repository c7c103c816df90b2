package f2;

/** Stand-in for an R8-merged class: t is Room's getColumnIndexOrThrow, b the Dialog widget (a container with its dismiss request), d a cached icon (Forward10). */
public final class p_2 {
    public static f1.f_2 d;

    private p_2() {}

    public static void b(A4.a_2 onDismissRequest, S1.A_2 properties, Object content, H0.o_2 composer, int changed) {
        H0.u_2 c = (H0.u_2) composer;
        standin.Node node = c.open("Dialog");
        node.onDismissRequest = onDismissRequest;
        try {
            standin.Lambdas.invoke(content, c, 0);
        } finally {
            c.close();
        }
    }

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
