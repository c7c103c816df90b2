package A2;

/** Stand-in for a library slot class that keeps an int it was made with. */
public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
