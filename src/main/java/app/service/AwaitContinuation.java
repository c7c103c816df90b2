/*
 * Resumption frame for ConnectionManager.await: p stores the incoming result, sets the sign bit of
 * label and calls await again with this same frame.
 */
package app.service;

public final class AwaitContinuation extends s4.c_2 {
    public final ConnectionManager owner;
    public Object result;
    public int label;

    public AwaitContinuation(ConnectionManager connectionManager, s4.c_2 continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
