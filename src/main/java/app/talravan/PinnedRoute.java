/*
 * Immutable pair of a ConnectionRoute and a configured string, with value equality; toString
 * prints it as Pinned(route=…, configured=…).
 */
package app.talravan;

import kotlin.jvm.internal.Intrinsics;

/** A [ConnectionRoute] pinned together with the configured value. */
public final class PinnedRoute {
    public final ConnectionRoute route;
    public final String configured;

    public PinnedRoute(ConnectionRoute route, String configured) {
        this.route = route;
        this.configured = configured;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PinnedRoute)) return false;
        PinnedRoute pinnedRoute = (PinnedRoute) o;
        // route is compared with ==, configured through Intrinsics.areEqual.
        return this.route == pinnedRoute.route && Intrinsics.areEqual(this.configured, pinnedRoute.configured);
    }

    @Override public final int hashCode() {
        // Equal pins share the same route object and equal strings, so they always get equal
        // hashes here.
        return this.configured.hashCode() + (this.route.hashCode() * 31);
    }

    @Override public final String toString() {
        return "Pinned(route=" + this.route + ", configured=" + this.configured + ")";
    }
}
