package functions;

/** Stand-in for kotlin's Function3 under a readable name. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
