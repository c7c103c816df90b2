/*
 * Kinds of work that RecordingGate counts and reports, in priority order.
 */
package app.service;

public enum BusyReason {
    CAPTURE,
    UPLOAD,
    LIBRARY_WRITE;

    BusyReason() {
    }
}
