/*
 * Three-argument composable content for a button row, taking the row scope, composer and changed
 * flags. Kind 0 delegates to the activity's button label. Any other kind draws a text whose
 * wording follows the saving state.
 */
package app.recorder.settings;

import app.audio.Texts;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.chippwalters.r1cord.MainActivity;

import layout.RowScope;

public final class SaveButtonLambda implements Function3 {
    public final int kind;
    public final MutableState saving;

    public SaveButtonLambda(MutableState saving, int kind) {
        this.kind = kind;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    RowScope button = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    return MainActivity.buttonLabel(saving, button, composer, intValue);
                }
            default:
                {
                    RowScope button = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // The row scope receiver must be non-null, and the check throws otherwise.
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    // Here the mask is 0x11. Flags 16 give 16 and allow skipping, while 17 or 0
                    // force execution.
                    boolean execute = (intValue & 0x11) != 16;
                    int bits = intValue & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(bits, execute)) {
                        // A true saving value shows the ellipsis label and false shows Photo. A
                        // null stored value fails the Boolean unboxing.
                        Texts.text(((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
