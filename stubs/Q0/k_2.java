package Q0;

/** Stand-in for a Saver: S saves, T restores; m runs the save. */
public class k_2 {
    public final Object S;
    public final Object T;

    public k_2(Object save, Object restore) {
        this.S = save;
        this.T = restore;
    }

    public Object m(b_2 scope, Object value) {
        return standin.Lambdas.invoke(S, scope, value);
    }
}
