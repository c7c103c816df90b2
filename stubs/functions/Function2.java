package functions;

/** Stand-in for kotlin's Function2 under a readable name; A4.e_2 is the same interface. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
