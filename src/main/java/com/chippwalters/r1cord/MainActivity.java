package com.chippwalters.r1cord;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.compose.FlowExtKt;
import app.gallery.AppContent;
import app.gallery.IconSet;
import app.gallery.Palette;
import app.gallery.RecordingViewModel;
import app.gallery.Screens;
import app.ui.state.AppUiState;
import app.ui.state.PairingUiState;
import app.ui.state.Screen;
import kotlin.Unit;

public class MainActivity extends Activity {
    private static MainActivity current;
    public RecordingViewModel viewModel;

    /** The activity on screen, or null. */
    public static Object current() {
        return current;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        viewModel = new RecordingViewModel(getApplication());
        RecordingViewModel model = viewModel;
        A4.a_2 onBack = () -> {
            finish();
            return Unit.INSTANCE;
        };
        // The root: the app's theme around AppContent, fed by the view model's state.
        ComponentActivityKt.setContent(this, null, (A4.e_2) (composer, changed) -> {
            H0.g1_2 state = FlowExtKt.collectAsStateWithLifecycle(model.state, (H0.o_2) composer);
            E0.S_2.b(Palette.colorScheme, null, IconSet.typography,
                    P0.j_2.d(-1052153129, new AppContent(model, onBack, state, 0), (H0.o_2) composer), (H0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Back leaves a recording for the library, another screen for home; from home it leaves the app. */
    @Override
    public void onBackPressed() {
        AppUiState state = viewModel.state.getValue();
        if (state.screen == Screen.HOME) {
            super.onBackPressed();
        } else {
            Screens.show(viewModel, state.screen == Screen.DETAIL ? Screen.LIBRARY : Screen.HOME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (current == this) {
            current = null;
        }
        if (isFinishing()) {
            viewModel.clear();
        }
    }

    /** The send action in the activity's form: sends the recording that the source state holds. */
    public static Object onSendAction(MainActivity activity, runtime.MutableState reviews, runtime.MutableState publish, runtime.MutableState source) {
        return new app.recorder.settings.SendReviewAction(reviews, publish, (app.ui.state.ItemInfo) source.getValue(), activity.viewModel).compute();
    }

    /** The pair button's content: its label says whether a pairing is under way. */
    public static Object pairingButtonContent(PairingUiState state, i0.K_2 rowScope, H0.o_2 composer, Integer changed) {
        E0.o1_2.b(state.busy ? "PAIRING…" : "PAIR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return l4.n_2.a;
    }
}
