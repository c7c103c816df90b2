/*
 * On resumption it stores the result, sets the top bit of label and re-enters owner.load with a
 * null resolver, a null uri, a maxPx of 0 and itself.
 */
package app.gallery;

import android.content.ContentResolver;

public final class LoadContinuation extends s4.c_2 {
    public ContentResolver resolver;
    public String uri;
    public String key;
    public T4.e_2 mutex;
    public int size;
    public int mode;
    public Object result;
    public int label;
    public final ThumbnailCache owner;

    public LoadContinuation(ThumbnailCache owner, s4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(null, null, 0, this);
    }
}
