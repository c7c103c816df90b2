/*
 * Keeps the suspended state of UploadCoordinator.pair. The L$, Z$, I$ and J$ fields carry its
 * locals across suspensions, and p calls back into pair with this object.
 */
package app.talravan;

import app.recording.OffloadBundle;

import java.util.List;
import java.util.Set;

/** Coroutine state for {@link UploadCoordinator#pair}. */
public final class PairingContinuation extends s4.c_2 {

    public String L$0;
    public List L$1;
    public A4.c_2 L$2;
    public OffloadBundle L$3;
    public Object L$4;
    public JobCreated L$5;
    public Set L$6;
    public JobCreated L$7;
    public List L$8;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final UploadCoordinator owner;

    public PairingContinuation(UploadCoordinator owner, s4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit is set without changing the lower bits of label. In the call below the
        // boolean is false and the other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pair(null, null, false, null, this);
    }
}
