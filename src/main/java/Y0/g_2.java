package Y0;

import app.gallery.RecordingViewModel;
import kotlin.Unit;

/** A bound reference to a view model action under a merged name; kind 24 is closeSendSheet. */
public final class g_2 extends B4.i_2 implements A4.a_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((RecordingViewModel) this.receiver).closeSendSheet();
        return Unit.INSTANCE;
    }
}
