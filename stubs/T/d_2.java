package T;

/** Stand-in for CameraX's LifecycleCameraProviderImpl: a its lock, b the init future, c the shutdown future, d the camera repository, e the CameraX instance, h the unbind argument. */
public final class d_2 {
    public final Object a = new Object();
    public g4.b_2 b;
    public g4.b_2 c;
    public final Repository d = new Repository();
    public volatile y.s_2 e;
    public final Object h = null;

    /** LifecycleCameraRepository: i unbinds use cases. */
    public static final class Repository {
        public void i(f0.j0_2 useCases, Object extra) {
            for (Object useCase : useCases.list) {
                ((y.e0_2) useCase).camera = null;
            }
        }
    }
}
