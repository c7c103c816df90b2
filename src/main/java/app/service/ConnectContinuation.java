package app.service;

import app.audio.DispatchFunction;
import app.controls.IDeviceControls;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The first call on a new connection (transaction 1): the service answers whether it takes this
 * app's calls, which moves the state from CONNECTING to READY or DENIED. An answer that comes after
 * the service was replaced or dropped changes nothing.
 */
public final class ConnectContinuation extends s4.i_2 implements A4.e_2 {
    public final ConnectionManager manager;
    public final IDeviceControls controls;
    public int label;

    public ConnectContinuation(ConnectionManager manager, IDeviceControls controls, q4.c_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.controls = controls;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ConnectContinuation) l(scope, (q4.c_2) completion)).p(Unit.INSTANCE);
    }

    @Override
    public final q4.c_2 l(Object value, q4.c_2 completion) {
        return new ConnectContinuation(manager, controls, completion);
    }

    @Override
    public final Object p(Object result) {
        if (label == 0) {
            label = 1;
            result = ConnectionManager.call(new DispatchFunction(16)::invoke, controls, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        boolean accepted = !ConnectionManager.failed(result) && ((Integer) result) == RequestResult.ACCEPTED.ordinal();
        if (manager.service == controls) {
            manager.state.j(null, accepted ? ConnectionState.READY : ConnectionState.DENIED);
        }
        return Unit.INSTANCE;
    }
}
