/*
 * The lifecycle stages of a capture; AppUiState.isCapturing treats every value except IDLE as
 * capturing.
 */
package app.ui.state;

public enum CaptureStatus {
    IDLE,
    STARTING,
    RECORDING,
    AUTO_LISTENING,
    PAUSED,
    STOPPING
}
