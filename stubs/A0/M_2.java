package A0;

import kotlin.Unit;

/** Stand-in for an R8-merged lambda class: kinds 5 and 6 set the state they hold to the value given. */
public final class M_2 implements A4.c_2 {
    public final H0.f0_2 state;
    public final int kind;

    public M_2(H0.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
