/*
 * Resumption frame for ConnectionManager.toggle that keeps a flag and a caller; p saves the
 * result, sets the sign bit of label and calls toggle with false and itself.
 */
package app.service;

public final class ToggleContinuation extends s4.c_2 {
    public final ConnectionManager owner;
    public boolean flag;
    public ConnectionManager caller;
    public Object result;
    public int label;

    public ToggleContinuation(ConnectionManager connectionManager, s4.c_2 continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggle(false, this);
    }
}
