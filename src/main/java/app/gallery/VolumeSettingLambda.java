/*
 * Routes a composer call to one app panel chosen by kind, and each panel receives the shared
 * AppUiState and RecordingViewModel: 0 MainPanel, 1 StatusPanel, 2 and 3 ControlPanel, 4 and 5
 * SettingsPanel. Kind 6, set by the two-argument constructor, reaches the default branch. That
 * branch draws VolumeControl inline with a setVolume reference remembered against the view model.
 */
package app.gallery;

import app.ui.state.AppUiState;
import kotlin.Unit;

public final class VolumeSettingLambda implements A4.e_2 {
    public final int kind;
    public final AppUiState state;
    public final RecordingViewModel viewModel;

    /**
     * flags is not kept; only state, viewModel and kind are stored.
     */
    public VolumeSettingLambda(AppUiState state, RecordingViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    public VolumeSettingLambda(AppUiState state, RecordingViewModel viewModel) {
        this.kind = 6;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                // The delegating branches only check that the second argument is an Integer, and
                // they pass H0.b_2.y(1) as the last argument.
                AppComposables.MainPanel(this.state, this.viewModel, composer, H0.b_2.y(1));
                break;
            }
            case 1: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                AppComposables.StatusPanel(this.state, this.viewModel, composer, H0.b_2.y(1));
                break;
            }
            case 2: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                AppComposables.ControlPanel(this.state, this.viewModel, composer, H0.b_2.y(1));
                break;
            }
            case 3: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                AppComposables.ControlPanel(this.state, this.viewModel, composer, H0.b_2.y(1));
                break;
            }
            case 4: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                AppComposables.SettingsPanel(this.state, this.viewModel, composer, H0.b_2.y(1));
                break;
            }
            case 5: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                AppComposables.SettingsPanel(this.state, this.viewModel, composer, H0.b_2.y(1));
                break;
            }
            default: {
                H0.o_2 composer = (H0.o_2) first;
                int changed = (Integer) second;
                H0.u_2 composerImpl = (H0.u_2) composer;
                // When R returns false, VolumeControl is skipped and U is called.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // The function reference is rebuilt only when h reports a changed viewModel or
                    // O yields the empty marker H0.n_2.a. A rebuilt reference is passed to j0 and
                    // used on this pass; otherwise the earlier one is reused.
                    boolean viewModelChanged = composerImpl.h(this.viewModel);
                    Object remembered = composerImpl.O();
                    if (viewModelChanged || remembered == H0.n_2.a) {
                        // function reference to RecordingViewModel.setVolume, remembered across recompositions
                        L4.d0_2 setVolume = new L4.d0_2(1, this.viewModel, RecordingViewModel.class, "setVolume", "setVolume(I)V", 0, 0, 3);
                        composerImpl.j0(setVolume);
                        remembered = setVolume;
                    }
                    // VolumeControl receives the current volume and volumeMax from state, with the
                    // remembered reference cast through B4.i_2 to A4.c_2 as its change callback.
                    AppComposables.VolumeControl(this.state.volume, this.state.volumeMax, (A4.c_2) ((B4.i_2) remembered), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
