/*
 * Wraps the view model's closeSendSheet as a no-argument action: b casts the stored receiver to
 * RecordingViewModel, closes the sheet and returns Unit.
 */
package app.audio;

import app.gallery.RecordingViewModel;
import kotlin.Unit;

/** A bound reference to a view model action; kind 24 is closeSendSheet. */
public final class CloseSendSheetReference extends B4.i_2 implements A4.a_2 {
    public final int kind;

    public CloseSendSheetReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Any receiver other than a RecordingViewModel makes this cast throw ClassCastException.
     */
    @Override
    public Object b() {
        ((RecordingViewModel) this.receiver).closeSendSheet();
        return Unit.INSTANCE;
    }
}
