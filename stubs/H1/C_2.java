package H1;

/** Stand-in for TextInputSession. */
public final class C_2 {
    public final z_2 service;
    public final s_2 platform;

    public C_2(z_2 service, s_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
