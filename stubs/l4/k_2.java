package l4;

/** Stand-in for kotlin.Lazy under its obfuscated name. */
public interface k_2 extends kotlin.Lazy {
}
