package T4;

/** Stand-in for kotlinx.coroutines' Mutex under its obfuscated name (c_2 is its implementation). */
public interface e_2 {
}
