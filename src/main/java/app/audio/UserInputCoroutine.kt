package app.audio

import androidx.compose.foundation.MutatePriority
import app.input.ChannelSeries

suspend fun userInputCoroutine(viewModel: InputViewModel, channelSeries: ChannelSeries) {
	// n marks the user-input mutation below as in progress, until it ends, fails or is cancelled.
	viewModel.n.value = true
	try {
		viewModel.s.mutateWith(viewModel.r, MutatePriority.UserInput, channelSeries)
	} finally {
		viewModel.n.value = false
	}
}
