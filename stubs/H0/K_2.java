package H0;

/** Stand-in for Compose's DisposableEffectScope. */
public final class K_2 {
    public static final K_2 INSTANCE = new K_2();
}
