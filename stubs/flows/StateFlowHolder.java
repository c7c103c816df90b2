package flows;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow under an invented name: state is the flow it shows. */
public final class StateFlowHolder {
    public final O4.I_2 state;

    public StateFlowHolder(O4.I_2 state) {
        this.state = state;
    }
}
