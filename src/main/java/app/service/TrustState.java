/*
 * Result of ConnectionManager.checkTrust; onServiceConnected keeps the binder only on TRUSTED.
 */
package app.service;

public enum TrustState {
    ABSENT,
    UNTRUSTED,
    TRUSTED;

    TrustState() {
    }
}
