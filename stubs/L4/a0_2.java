package L4;

/** Stand-in for kotlinx.coroutines' Job under its obfuscated name a0_2. */
public interface a0_2 {
}
