package app.util.async;

/** Stand-in for Modifier.Companion under an invented name: T0.m_2.a. */
public final class ModifierCompanion {
    public static final T0.m_2 instance = T0.m_2.a;

    private ModifierCompanion() {}
}
