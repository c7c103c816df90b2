package app.talravan;

/** Summary of the current networks' [NetCaps]. */
public final class NetSnapshot {
    /** True when a VPN network with internet exists beside a non-VPN network with internet. */
    public final boolean vpnUp;

    /**
     * True when a validated, internet-capable transport that is NOT the VPN exists.
     */
    public final boolean nonVpnValidatedInternet;

    /**
     * Equality covers both flags, so snapshots built from the same network state compare equal.
     */
    public NetSnapshot(boolean vpnUp, boolean nonVpnValidatedInternet) {
        this.vpnUp = vpnUp;
        this.nonVpnValidatedInternet = nonVpnValidatedInternet;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetSnapshot)) return false;
        NetSnapshot netSnapshot = (NetSnapshot) o;
        return this.vpnUp == netSnapshot.vpnUp && this.nonVpnValidatedInternet == netSnapshot.nonVpnValidatedInternet;
    }

    @Override public final int hashCode() {
        // Hash is 31 * hash(vpnUp) + hash(nonVpnValidatedInternet), matching the two fields
        // compared in equals.
        return Boolean.hashCode(this.nonVpnValidatedInternet) + (Boolean.hashCode(this.vpnUp) * 31);
    }

    @Override public final String toString() {
        return "NetSnapshot(vpnUp=" + this.vpnUp + ", nonVpnValidatedInternet=" + this.nonVpnValidatedInternet + ")";
    }
}
