package p0;

/** Stand-in for TextFieldSize: f is the packed min size. */
public class z0_2 {
    public long f;
}
