package f1;

import java.util.List;

/** Stand-in for ImageVector.Builder: a adds a path (ignored: nothing is drawn), b builds the vector. */
public class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
               boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List pathData, app.graphics.H_2 fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
