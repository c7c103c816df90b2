package P4;

/** Stand-in for kotlinx.coroutines' SafeCollector (not rebuilt): V is its collect context. */
public class A_2 {
    public q4.h_2 V;
}
