package b0;

/** Stand-in for a Compose animation's spec type (library code; the stand-in runs no animation). */
public class U_2 {
}
