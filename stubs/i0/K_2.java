package i0;

/** Stand-in for RowScope: a is weight, which the stand-in does not lay out. */
public interface K_2 extends layout.RowScope {
    K_2 INSTANCE = new K_2() {
    };

    static T0.p_2 a(T0.p_2 modifier, float weight) {
        return modifier;
    }
}
