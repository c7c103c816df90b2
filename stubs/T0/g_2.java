package T0;

/** Stand-in for Alignment.Vertical. */
public class g_2 {
}
