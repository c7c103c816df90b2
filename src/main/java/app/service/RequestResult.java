/*
 * Outcomes a request can report: accepted, busy, denied, unavailable or unreachable.
 */
package app.service;

public enum RequestResult {
    ACCEPTED,
    BUSY,
    DENIED,
    UNAVAILABLE,
    UNREACHABLE;

    RequestResult() {
    }
}
