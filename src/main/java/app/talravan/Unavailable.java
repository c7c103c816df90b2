/*
 * Immutable carrier of a single message string, equal to another when the messages match.
 */
package app.talravan;

import kotlin.jvm.internal.Intrinsics;

public final class Unavailable {

    public final String message;

    public Unavailable(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Unavailable) obj).message);
    }

    @Override
    public final int hashCode() {
        // Hashing calls message.hashCode(), so a null message, which the constructor accepts,
        // throws here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(message=" + this.message + ")";
    }
}
