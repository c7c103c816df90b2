/*
 * Captures the activity, a flag, a coroutine scope and five mutable states. When invoked, it
 * forwards them with the composer and flags to MainActivity.screenContent.
 */
package app.recorder.settings;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import com.chippwalters.r1cord.MainActivity;

public final class ScreenContentLambda implements Function2 {
    public final MainActivity activity;
    public final boolean flag;
    public final CoroutineScope scope;
    public final MutableState stateU;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateX;
    public final MutableState stateY;

    public ScreenContentLambda(MainActivity activity, boolean flag, MutableState stateU, MutableState stateV, CoroutineScope scope, MutableState stateW, MutableState stateX, MutableState stateY) {
        this.activity = activity;
        this.flag = flag;
        this.scope = scope;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The constructor takes scope after stateV, but here scope follows flag directly. Keep
        // both orders in step when adding or moving states, since the shared MutableState type
        // will not catch a swap.
        return MainActivity.screenContent(activity, flag, scope, stateU, stateV, stateW, stateX, stateY, composer, intValue);
    }
}
