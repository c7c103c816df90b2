/*
 * Resumption frame for ConnectionManager.start that holds an L4.A_2 in lock; p saves the result,
 * sets the sign bit of label and calls start with two null arguments and itself.
 */
package app.service;

import L4.A_2;

public final class StartContinuation extends s4.c_2 {
    public final ConnectionManager owner;
    public A_2 lock;
    public Object result;
    public int label;

    public StartContinuation(ConnectionManager connectionManager, s4.c_2 continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(null, null, this);
    }
}
