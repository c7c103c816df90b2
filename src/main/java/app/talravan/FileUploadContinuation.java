/*
 * Holds the suspended state of UploadCoordinator.upload. The L$, J$ and I$ fields keep its locals
 * between suspensions, result keeps the last resumed value, and owner is the coordinator that p
 * calls back into.
 */
package app.talravan;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Ref.LongRef;

/** Coroutine state for {@link UploadCoordinator#upload}. */
public final class FileUploadContinuation extends s4.c_2 {
    public String L$0;
    public String L$1;
    public List L$2;
    public Set L$3;
    public A4.c_2 L$4;
    public LongRef L$5;
    public Iterator L$6;
    public HashedFile L$7;
    public LongRef L$8;
    public LongRef L$9;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final UploadCoordinator owner;

    public FileUploadContinuation(UploadCoordinator owner, s4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged. Every regular argument
        // below is null or zero, so only this object carries state into upload.
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, null, null, 0L, null, this);
    }
}
