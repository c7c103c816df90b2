package app.reference;

import app.functions.BoundFunctionReference;

/** The same bound references to the view model's actions, under the name the playback panel uses (kind 5: playPause). */
public final class BoundMethodReference extends BoundFunctionReference {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
