/*
 * Resumption frame for ConnectionManager.getBinder, with a field for an IDeviceControls. p stores
 * the result, sets the sign bit of label and calls getBinder again with a null first argument.
 */
package app.service;

import app.controls.IDeviceControls;

public final class GetBinderContinuation extends s4.c_2 {
    public final ConnectionManager client;
    public IDeviceControls service;
    public Object result;
    public int label;

    public GetBinderContinuation(ConnectionManager connectionManager, s4.c_2 continuation) {
        super(continuation);
        this.client = connectionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getBinder(null, this);
    }
}
