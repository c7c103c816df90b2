package flows;

/**
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow under an invented name: state is the flow it
 * shows, and it is that same flow.
 */
public final class StateFlowHolder extends O4.K_2 {
    public final O4.I_2 state;

    public StateFlowHolder(O4.K_2 state) {
        super(state);
        this.state = state;
    }
}
