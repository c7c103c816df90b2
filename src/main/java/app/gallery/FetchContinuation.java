/*
 * On resumption it stores the result, sets the top bit of label and calls source.fetch again with
 * null and itself as the continuation.
 */
package app.gallery;

import data.DataSource;

public final class FetchContinuation extends s4.c_2 {
    public Object result;
    public int label;
    public final DataSource source;

    public FetchContinuation(DataSource source, q4.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.fetch(null, this);
    }
}
