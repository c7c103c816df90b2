package H1;

/** Stand-in for ImeOptions. */
public final class l_2 {
}
