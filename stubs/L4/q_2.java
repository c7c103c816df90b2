package L4;

/** Stand-in for a coroutine-context element type under its obfuscated name. */
public interface q_2 {
}
