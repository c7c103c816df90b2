/*
 * Reacts to content-change notifications in one of three ways picked by kind. Kind 0 starts a
 * RefreshTask on a RecordingRepository's scope, kind 1 requeries an adapter's cursor, and kind 2
 * passes Unit to the target's j method. The target is cast to the type its kind expects, so the
 * kind and target given to a constructor must match.
 */
package app.recording;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;
import l.b0_2;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ContentChangeObserver(Object target, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Only kind 1 opts in to notifications caused by its own changes; the other kinds keep
        // ContentObserver's default of false.
        switch (this.kind) {
            case 1:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                RecordingRepository recordingRepository = (RecordingRepository) this.target;
                L4.x_2.t(recordingRepository.scope, null, new RefreshTask(recordingRepository, null), 3);
                return;
            case 1:
                // Requery the adapter's cursor when it is set to requery automatically
                k2.b_2 adapter = (b0_2) this.target;
                if (adapter.S) {
                    Cursor cursor = adapter.T;
                    if (cursor != null && !cursor.isClosed()) {
                        // requery's boolean result is kept in R; a closed or missing cursor is
                        // left alone.
                        adapter.R = adapter.T.requery();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // ContentObserver's default two-argument onChange forwards to onChange(boolean), so kinds
        // 0 and 1 still react through the default branch, while kind 2 handles only this form.
        switch (this.kind) {
            case 2:
                ((N4.e_2) this.target).j(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this constructor must run on a thread
     * that has one.
     */
    public ContentChangeObserver(b0_2 adapter) {
        super(new Handler());
        this.kind = 1;
        this.target = adapter;
    }
}
