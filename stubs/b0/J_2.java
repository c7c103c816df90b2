package b0;

/** Stand-in for a Compose animation's state holder type (library code; the stand-in runs no animation). */
public class J_2 {
}
