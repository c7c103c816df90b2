package L4;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. */
public interface u_2 extends CoroutineScope {
}
