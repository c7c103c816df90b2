package H0;

/** Stand-in for RememberObserverHolder: a is the wrapped observer. */
public class L0_2 {
    public Object a;
}
