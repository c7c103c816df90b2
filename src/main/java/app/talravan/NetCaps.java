/*
 * Immutable value holding four flags for one network, filled by NetUtils.getNetCaps in constructor
 * order from hasTransport(4), hasCapability(15), hasCapability(12) and hasCapability(16). Value
 * equality lets two readings of the same network state compare equal.
 */
package app.talravan;

/** Capability flags of one network. */
public final class NetCaps {
    public final boolean vpnTransport;
    public final boolean notVpn;
    public final boolean internet;
    public final boolean validated;

    public NetCaps(boolean vpnTransport, boolean notVpn, boolean internet, boolean validated) {
        this.vpnTransport = vpnTransport;
        this.notVpn = notVpn;
        this.internet = internet;
        this.validated = validated;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetCaps)) return false;
        NetCaps netCaps = (NetCaps) o;
        // Equal only when all four flags match, so the caps of a network that has since gained
        // validation compare unequal to its earlier reading.
        return this.vpnTransport == netCaps.vpnTransport && this.notVpn == netCaps.notVpn && this.internet == netCaps.internet && this.validated == netCaps.validated;
    }

    @Override public final int hashCode() {
        return Boolean.hashCode(this.validated) + B.c_2.d(B.c_2.d(Boolean.hashCode(this.vpnTransport) * 31, 31, this.notVpn), 31, this.internet);
    }

    @Override public final String toString() {
        return "NetCaps(vpnTransport=" + this.vpnTransport + ", notVpn=" + this.notVpn + ", internet=" + this.internet + ", validated=" + this.validated + ")";
    }
}
