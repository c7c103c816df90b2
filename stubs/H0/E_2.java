package H0;

/** Stand-in for a composition-local type of the runtime. */
public class E_2 extends h1_2 {
    public E_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
