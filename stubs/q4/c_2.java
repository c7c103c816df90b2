package q4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under its obfuscated name. A served continuation
 * reaches first-commit code through {@link s4.c_2#of}.
 */
public interface c_2 extends Continuation<Object> {
}
