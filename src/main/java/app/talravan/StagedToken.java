/*
 * Immutable record of a token and the long stagedAt value given with it, equal when both match.
 */
package app.talravan;

import kotlin.jvm.internal.Intrinsics;

public final class StagedToken {

    public final String token;
    public final long stagedAt;

    public StagedToken(String token, long stagedAt) {
        this.token = token;
        this.stagedAt = stagedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedToken)) {
            return false;
        }
        StagedToken stagedToken = (StagedToken) obj;
        return Intrinsics.areEqual(this.token, stagedToken.token) && this.stagedAt == stagedToken.stagedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.stagedAt) + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label Entry and shows the token in full. Because hashCode calls
        // token.hashCode(), a null token makes hashing throw.
        return "Entry(token=" + this.token + ", stagedAt=" + this.stagedAt + ")";
    }
}
