package T4;

/** Stand-in for kotlinx.coroutines' Mutex under its obfuscated name a_2; the served Mutex does the work. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
