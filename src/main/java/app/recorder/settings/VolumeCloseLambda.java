/*
 * Composable callback over one mutable state. Kind 0 renders the activity's volume controls and
 * kind 1 its volume header. Any other kind draws a 'Close volume' icon button whose click sets the
 * state to false.
 */
package app.recorder.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.audio.IconButtons;

import app.gallery.PhotoComposables;
import ui.Components;

import com.chippwalters.r1cord.MainActivity;

public final class VolumeCloseLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public VolumeCloseLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = kind;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (i) {
            case 0:
                return MainActivity.volumeControls(state, composer, intValue);
            case 1:
                return MainActivity.volumeHeader(state, composer, intValue);
            default:
                {
                    // Flags 2 make execute false, so the composer may skip; flags 3 or 0 run the
                    // body.
                    boolean execute = (intValue & 3) != 2;
                    int bits = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(bits, execute)) {
                        // The click producer is created only while the slot still holds the empty
                        // sentinel. It is then stored, so later recompositions reuse the same
                        // ValueLambda.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            // Kind 9 writes false into the state.
                            remembered = new ValueLambda(state, 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        IconButtons.iconButton((functions.Producer) remembered, Components.labeled("Close volume"), false, null, null, null, PhotoComposables.composableLambda04, composerImpl, 805306374,
                                508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
