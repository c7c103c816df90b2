package app.gallery;

import android.content.ContentResolver;

import app.ui.state.PhotoItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decodes a photo's bitmap at a requested size and returns the outcome wrapped in l4.j_2 instead
 * of throwing. i builds a fresh task through l, which records the scope argument, and runs its
 * body p at once.
 */
public final class LoadBitmapTask extends s4.i_2 implements A4.e_2 {
    public Object scope;
    public final ContentResolver resolver;
    public final PhotoItem photo;
    public final int size;

    public LoadBitmapTask(ContentResolver resolver, PhotoItem photo, int size, q4.c_2 completion) {
        super(2, completion);
        this.resolver = resolver;
        this.photo = photo;
        this.size = size;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        return ((LoadBitmapTask) l((L4.u_2) arg1, (q4.c_2) arg2)).p(Unit.INSTANCE);
    }

    @Override
    public final q4.c_2 l(Object value, q4.c_2 completion) {
        PhotoItem photo = this.photo;
        int size = this.size;
        LoadBitmapTask task = new LoadBitmapTask(resolver, photo, size, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object p(Object result) {
        L4.u_2 coroutineScope = (L4.u_2) scope;
        m4.A_2.K(result);
        ContentResolver resolver = this.resolver;
        PhotoItem photo = this.photo;
        int size = this.size;
        Object outcome;
        try {
            // A null resolver makes checkNotNull throw inside the try, so it is returned wrapped
            // like a decode failure. Any Throwable from Media.decodeBitmap is wrapped by m4.A_2.j
            // the same way.
            Intrinsics.checkNotNull(resolver);
            outcome = Media.decodeBitmap(resolver, photo.uri, size);
        } catch (Throwable e) {
            outcome = m4.A_2.j(e);
        }
        return new l4.j_2(outcome);
    }
}
