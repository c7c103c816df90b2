/*
 * Pairs a RecorderState with an atomic reference that starts out null.
 */
package app.recorder.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder {
    public final RecorderState state;
    public final AtomicReference value;

    public ValueHolder(RecorderState recorderState) {
        this.state = recorderState;
        this.value = new AtomicReference(null);
    }
}
