package B4;

/** Stand-in for the owner class that Kotlin names in references to local functions. */
public final class j_2 {
    private j_2() {}
}
