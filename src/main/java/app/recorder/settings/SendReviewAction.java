/*
 * Producer that starts sending a recording with its reviews. Kind 0 hands the activity and three
 * states to MainActivity.onSendAction. Kind 1 works through the view model: it reads the current
 * reviews and recording flag and refuses while capturing or in maintenance. Otherwise it launches
 * one send job, replacing any earlier one.
 */
package app.recorder.settings;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import flows.StateFlowHolder;

import app.gallery.RecordingViewModel;
import app.gallery.SendRecording;
import app.gallery.UploadRecording;

import app.service.RecordingGate;

import app.ui.state.AppUiState;
import app.ui.state.ItemInfo;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.W_2;

import com.chippwalters.r1cord.MainActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SendReviewAction implements functions.Producer {
    public final int kind;
    /**
     * Holds the activity or the view model, matching the kind. The field source holds the source
     * state or the item info.
     */
    public final Object target;
    public final Object source;
    public final MutableState reviews;
    public final MutableState recording;

    public SendReviewAction(MainActivity activity, MutableState reviews, MutableState recording, MutableState sourceState) {
        this.kind = 0;
        this.target = activity;
        this.reviews = reviews;
        this.recording = recording;
        this.source = sourceState;
    }

    public SendReviewAction(MutableState reviews, MutableState recording, ItemInfo item, RecordingViewModel viewModel) {
        this.kind = 1;
        this.target = viewModel;
        this.source = item;
        this.reviews = reviews;
        this.recording = recording;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) target;
                    MutableState sourceState = (MutableState) source;
                    return MainActivity.onSendAction(activity, reviews, recording, sourceState);
                }
            default:
                {
                    RecordingViewModel viewModel = (RecordingViewModel) target;
                    String id = ((ItemInfo) source).id;
                    List reviewList = (List) reviews.getValue();
                    // A null recording value throws here during unboxing, before any check runs.
                    boolean isRecording = (Boolean) recording.getValue();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(reviewList, "reviews");
                    StateFlowHolder holder = viewModel.uiState;
                    // While capturing, the user gets a message and nothing is sent.
                    if (((AppUiState) holder.state.getValue()).isCapturing()) {
                        viewModel.showMessage("Stop recording before sending.");
                    } else if (((AppUiState) holder.state.getValue()).upload == null) {
                        // The gate snapshot is read once per call, and maintenance blocks sending
                        // with a retry message.
                        if (RecordingGate.INSTANCE.snapshot().maintenance) {
                            viewModel.showMessage("Device maintenance in progress. Try again shortly.");
                        } else {
                            viewModel.beginSend();
                            UploadRecording uploadRecording = new UploadRecording(viewModel, id, reviewList, isRecording, null);
                            // Cancelling the earlier job before storing the new one keeps at most
                            // one send coroutine referenced in sendJob.
                            Job job = viewModel.sendJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // The job runs in the scope W_2.g returns for the view model, with the
                            // empty context and default start.
                            viewModel.sendJob = BuildersKt.launch(W_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendRecording(viewModel, uploadRecording, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
