package P4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' SafeCollector (not rebuilt): V is its collect context. */
public class A_2 {
    public CoroutineContext V;
}
