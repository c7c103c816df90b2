/*
 * Builds an image vector by passing its settings to the merged builder class.
 */
package vector;

import java.util.List;

/** Stand-in for ImageVector.Builder under a readable name; f1.e_2 is the same class. */
public class ImageVectorBuilder extends f1.e_2 {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
                              int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, app.graphics.SolidBrush fill) {
        a(builder, pathData, fill);
    }

    /**
     * Returns a vector holding only the name, without the added paths, unlike Compose's build.
     */
    public ImageVector build() {
        return new ImageVector(name);
    }
}
