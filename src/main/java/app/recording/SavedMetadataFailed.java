/*
 * An OffloadError carrying a message string; equals and hashCode use that message alone, and
 * toString builds its text through a helper call with a prefix and a closing parenthesis.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;

import B.c_2;

public final class SavedMetadataFailed implements OffloadError {

    public final String message;

    public SavedMetadataFailed(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return c_2.i("SavedMetadataFailed(message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SavedMetadataFailed)) {
            return false;
        } else {
            SavedMetadataFailed other = (SavedMetadataFailed) o;
            return Intrinsics.areEqual(this.message, other.message);
        }
    }
}
