/*
 * Enumerates the two connection routes, CONFIGURED and USB, that RouteSelection can hold.
 */
package app.talravan;

public enum ConnectionRoute {
    CONFIGURED,
    USB
}
