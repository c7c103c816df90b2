/*
 * Immutable value recording whether pairing is in place and the server name, with equality and
 * hashing over both fields.
 */
package app.talravan;

import kotlin.jvm.internal.Intrinsics;

public final class PairingSnapshot {

    public final boolean paired;
    public final String serverName;

    /**
     * The arguments come as serverName then paired, the reverse of the field order. ServerName is
     * not null-checked, but hashCode calls its hashCode, so it must be non-null.
     */
    public PairingSnapshot(String serverName, boolean paired) {
        this.paired = paired;
        this.serverName = serverName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingSnapshot)) {
            return false;
        }
        PairingSnapshot pairingSnapshot = (PairingSnapshot) obj;
        return this.paired == pairingSnapshot.paired && Intrinsics.areEqual(this.serverName, pairingSnapshot.serverName);
    }

    @Override
    public final int hashCode() {
        return this.serverName.hashCode() + (Boolean.hashCode(this.paired) * 31);
    }

    @Override
    public final String toString() {
        return "PairingSnapshot(paired=" + this.paired + ", serverName=" + this.serverName + ")";
    }
}
