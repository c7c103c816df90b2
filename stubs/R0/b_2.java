package R0;

/** Stand-in for Compose's MutableSnapshot: C takes a nested one, w applies it (d checks the result); the stand-in's state writes go straight through. */
public class b_2 extends f_2 {
    static final b_2 GLOBAL = new b_2();

    public b_2 C(Object readObserver, Object writeObserver) {
        return new b_2();
    }

    public b_2 w() {
        return this;
    }

    public void d() {
    }
}
