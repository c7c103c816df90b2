package r;

/** Stand-in for CameraX's Camera2CameraFactory: b is its camera coordinator (b() the operating mode, 2 = concurrent). */
public final class l_2 {
    public final Coordinator b = new Coordinator();

    public static final class Coordinator {
        public int b() {
            return 0;
        }
    }
}
