package modifiers;

/** Stand-in for Modifier under a readable name; T0.p_2 is the same interface. */
public interface Modifier {
}
