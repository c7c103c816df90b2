package H0;

/** Stand-in for a composition-observed scope type (not rebuilt). */
public class j_2 {
}
