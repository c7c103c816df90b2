package app.audio

import androidx.compose.foundation.MutatePriority
import app.input.ChannelSeries

suspend fun userInputCoroutine(viewModel: InputViewModel, channelSeries: ChannelSeries) {
	// n marks the user-input mutation below as in progress.
	viewModel.n.value = true
	viewModel.s.mutateWith(viewModel.r, MutatePriority.UserInput, channelSeries)
	viewModel.n.value = false
}
