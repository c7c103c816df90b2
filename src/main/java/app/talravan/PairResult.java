/*
 * Immutable pair of a token and a server name, with equality, hashing and toString over both.
 */
package app.talravan;

import kotlin.jvm.internal.Intrinsics;

public final class PairResult {

    public final String token;
    public final String serverName;

    /**
     * Neither argument is null-checked, yet hashCode calls hashCode on both, so callers must pass
     * non-null values. toString prints the token in full.
     */
    public PairResult(String token, String serverName) {
        this.token = token;
        this.serverName = serverName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairResult)) {
            return false;
        }
        PairResult pairResult = (PairResult) obj;
        return Intrinsics.areEqual(this.token, pairResult.token) && Intrinsics.areEqual(this.serverName, pairResult.serverName);
    }

    @Override
    public final int hashCode() {
        return this.serverName.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PairResult(token=" + this.token + ", serverName=" + this.serverName + ")";
    }
}
