package app.lambda;

import kotlin.Unit;

/** Sets a state to the value it is given (kind 4: the playback slider's dragged position). */
public final class StateUpdater implements A4.c_2 {
    public final int kind;
    public final H0.f0_2 state;

    public StateUpdater(H0.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
