/*
 * Resumption frame for ConnectionManager.handle that holds a ConnectionManager in stage; p records
 * the result, sets the sign bit of label and calls handle with itself.
 */
package app.service;

public final class HandleContinuation extends s4.c_2 {
    public final ConnectionManager owner;
    public ConnectionManager stage;
    public Object result;
    public int label;

    public HandleContinuation(ConnectionManager connectionManager, s4.c_2 continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
