/*
 * Suspend predicate over a ConnectionState that yields true for every state except CONNECTING, so
 * READY gives true and CONNECTING gives false.
 */
package app.service;

import kotlin.Unit;
import m4.A_2;

public final class ConnectingCheck extends s4.i_2 implements A4.e_2 {
    public Object state;

    public ConnectingCheck(int i, q4.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ConnectingCheck) l((ConnectionState) obj, (q4.c_2) obj2)).p(Unit.INSTANCE);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        // Each call gets a fresh instance, so every checked state stays separate and checks never
        // share one state field.
        ConnectingCheck connectingCheck = new ConnectingCheck(2, continuation);
        connectingCheck.state = obj;
        return connectingCheck;
    }

    @Override
    public final Object p(Object obj) {
        ConnectionState connectionState = (ConnectionState) this.state;
        A_2.K(obj);
        return Boolean.valueOf(connectionState != ConnectionState.CONNECTING);
    }
}
