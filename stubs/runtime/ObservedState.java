package runtime;

/** Stand-in for the Compose runtime's MutableIntState under a readable name; the same as H0.e0_2. */
public class ObservedState extends H0.e0_2 {
    public ObservedState(int value) {
        super(value);
    }
}
