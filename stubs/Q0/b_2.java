package Q0;

/** Stand-in for SaverScope (not rebuilt): S is the registry that says whether a value can be saved. */
public class b_2 {
    public g_2 S;
}
