/*
 * Captures the activity, a coroutine scope and eleven state holders. On each invocation it passes
 * them, with the composer and flags, to MainActivity.screenBody. Nothing is computed here, so
 * argument order is the whole contract.
 */
package app.recorder.settings;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ObservedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import com.chippwalters.r1cord.MainActivity;

public final class ScreenBodyLambda implements Function2 {
    public final MainActivity activity;
    /**
     * Declared as read-only State though the constructor takes a MutableState; state9 is widened
     * the same way.
     */
    public final State state1;
    public final ObservedState state2;
    public final MutableState state3;
    public final CoroutineScope scope;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final State state9;
    public final MutableState state10;

    public ScreenBodyLambda(MainActivity activity, MutableState state1, ObservedState state2, MutableState state3, CoroutineScope scope, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10) {
        this.activity = activity;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.scope = scope;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Keep this exact order, with scope between state3 and state4. Most arguments share the
        // MutableState type, so a swap would still compile.
        return MainActivity.screenBody(activity, state1, state2, state3, scope, state4, state5, state6, state7, state8, state9, state10, composer, intValue);
    }
}
