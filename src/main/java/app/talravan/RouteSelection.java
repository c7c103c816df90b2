/*
 * Immutable wrapper around one ConnectionRoute, equal to another only when both hold the same enum
 * constant.
 */
package app.talravan;

public final class RouteSelection {

    public final ConnectionRoute route;

    public RouteSelection(ConnectionRoute connectionRoute) {
        this.route = connectionRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSelection)) {
            return false;
        }
        return this.route == ((RouteSelection) obj).route;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Use rather than RouteSelection, so the USB route prints as
        // Use(route=USB).
        return "Use(route=" + this.route + ")";
    }
}
