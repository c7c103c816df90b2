/*
 * The immutable state of the pairing screen: whether a pairing is running, an error text and the
 * paired server's name. Value equality and hashing cover all three fields. It also declares the
 * two outcomes a pairing can reach.
 */
package app.ui.state;

import common.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PairingUiState {
    public final boolean busy;
    public final String error;
    public final String serverName;

    /** What a pairing came to (PairDeviceCoroutine.kt). */
    public enum State { Paired, Failed }

    /**
     * A bitmask constructor. Bit 2 set drops str so that error is null, and bit 4 set drops str2
     * so that serverName is null; busy is always taken as given. Example: i = 6 with busy true
     * gives a busy state with no error and no server.
     */
    public PairingUiState(int i, String str, String str2, boolean busy) {
        String error = (i & 2) != 0 ? null : str;
        String serverName = (i & 4) != 0 ? null : str2;
        this.busy = busy;
        this.error = error;
        this.serverName = serverName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingUiState)) {
            return false;
        }
        PairingUiState pairingUiState = (PairingUiState) obj;
        // Cheap boolean first, then both nullable strings through the null-safe areEqual.
        return this.busy == pairingUiState.busy && Intrinsics.areEqual(this.error, pairingUiState.error) && Intrinsics.areEqual(this.serverName, pairingUiState.serverName);
    }

    @Override
    public final int hashCode() {
        int busyHash = Boolean.hashCode(this.busy) * 31;
        String str = this.error;
        int hashCode = (busyHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverName;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PairingUiState(busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", serverName=");
        return ObjectUtils.appendLast(sb, this.serverName, ")");
    }
}
