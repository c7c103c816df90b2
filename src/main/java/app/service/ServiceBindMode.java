/*
 * Three binding modes: none, a plain bind, or a rebind.
 */
package app.service;

public enum ServiceBindMode {
    NONE,
    BIND,
    REBIND;

    ServiceBindMode() {
    }
}
