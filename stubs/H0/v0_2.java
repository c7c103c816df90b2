package H0;

/** Stand-in for the Compose runtime's CompositionLocalMap: the stand-in keeps locals in the composer. */
public class v0_2 {
}
