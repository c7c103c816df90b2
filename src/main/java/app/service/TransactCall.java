/*
 * Suspend block that applies a stored A4.c_2 action, such as RemoteIntCall, to a stored
 * IDeviceControls and returns the action's result. i builds a fresh copy through l, bound to the
 * given continuation, and runs it; its first argument is only cast and is never used.
 */
package app.service;

import app.controls.IDeviceControls;

import kotlin.Unit;
import m4.A_2;

public final class TransactCall extends s4.i_2 implements A4.e_2 {
    public final A4.c_2 action;
    public final IDeviceControls target;

    public TransactCall(A4.c_2 suspendAction, IDeviceControls controls, q4.c_2 continuation) {
        super(2, continuation);
        this.action = suspendAction;
        this.target = controls;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TransactCall) l((L4.u_2) obj, (q4.c_2) obj2)).p(Unit.INSTANCE);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        return new TransactCall(this.action, this.target, continuation);
    }

    @Override
    public final Object p(Object obj) {
        A_2.K(obj);
        return this.action.a(this.target);
    }
}
