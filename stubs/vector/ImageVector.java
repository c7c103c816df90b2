package vector;

/** Stand-in for ImageVector under a readable name; f1.f_2 is the same class. */
public class ImageVector extends f1.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
