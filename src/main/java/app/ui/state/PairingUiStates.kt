package app.ui.state

/** A finished pairing's state, as PairDeviceCoroutine.kt names it: paired with a server, or failed with an error. */
fun PairingUiState(state: PairingUiState.State, error: String? = null, serverName: String? = null) = PairingUiState(
    0,
    error.takeIf { state == PairingUiState.State.Failed },
    serverName.takeIf { state == PairingUiState.State.Paired },
    false,
)
