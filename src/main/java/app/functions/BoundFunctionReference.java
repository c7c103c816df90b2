/*
 * Turns one view model action into a no-argument callable: the constructor stores the receiver and
 * a kind, and b casts the receiver to RecordingViewModel, runs the action that the kind selects
 * and returns Unit.
 */
package app.functions;

import app.gallery.RecordingViewModel;
import kotlin.Unit;

/** Bound references to the view model's actions; the kind picks the method. */
public class BoundFunctionReference extends B4.i_2 implements A4.a_2 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        RecordingViewModel viewModel = (RecordingViewModel) this.receiver;
        // Kind 5 toggles playback and kind 14 dismisses the message; any other kind, such as 0 or
        // 24, falls to default and cancels the upload.
        switch (this.kind) {
            case 5:
                viewModel.playPause();
                break;
            case 14:
                viewModel.dismissMessage();
                break;
            default:
                viewModel.cancelUpload();
                break;
        }
        return Unit.INSTANCE;
    }
}
