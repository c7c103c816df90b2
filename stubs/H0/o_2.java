package H0;

/** Stand-in for the Compose runtime's Composer interface under its obfuscated name. */
public interface o_2 extends runtime.Composer {
}
