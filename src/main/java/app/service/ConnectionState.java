/*
 * States that ServiceConnectionListener writes into ConnectionManager's state as the binding
 * changes.
 */
package app.service;

public enum ConnectionState {
    ABSENT,
    UNTRUSTED,
    CONNECTING,
    READY,
    DENIED;

    ConnectionState() {
    }
}
