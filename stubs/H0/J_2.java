package H0;

/** Stand-in for Compose's DisposableEffectResult: a is dispose. */
public interface J_2 {
    void a();
}
