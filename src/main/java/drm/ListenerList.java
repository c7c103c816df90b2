/*
 * Holds listener entries for one stream index and a SourceId and fans events out to them. dispatch
 * wraps the event and each entry's listener in a DispatchTask and passes it, with the entry's
 * handler, to Handlers.postOrRun.
 */
package drm;

import media.Handlers;
import media.ListenerAction;
import source.ListenerEntry;
import source.SourceId;
import support.DispatchTask;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerList {

    public final CopyOnWriteArrayList listeners;
    public final int streamIndex;
    public final SourceId eventDispatcher;

    public ListenerList(CopyOnWriteArrayList listeners, int streamIndex, SourceId eventDispatcher) {
        this.listeners = listeners;
        this.streamIndex = streamIndex;
        this.eventDispatcher = eventDispatcher;
    }

    public void dispatch(ListenerAction event) {
        // The CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed during
        // dispatch do not affect this pass and no ConcurrentModificationException occurs.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            Object listener = entry.listener;
            Handlers.postOrRun(entry.handler, new DispatchTask(24, event, listener));
        }
    }
}
