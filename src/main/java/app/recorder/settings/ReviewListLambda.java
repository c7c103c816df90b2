/*
 * Composable callback taking a composer and a changed-flags integer, with three behaviours set by
 * the constructor. Kind 0 delegates to the activity's review section, kind 1 draws the review list
 * with the given action, and kind 2 draws a 'Save title' icon button. The two Object fields change
 * type with the kind, so their casts must match the constructor that filled them.
 */
package app.recorder.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.audio.IconButtons;

import app.audio.ActionDispatcher;

import ui.Components;

import functions.Producer;

import app.ui.state.PendingRename;

import com.chippwalters.r1cord.MainActivity;

import java.util.List;

public final class ReviewListLambda implements Function2 {
    public final int kind;
    /**
     * Holds the activity, the list or the click producer for kinds 0, 1 and 2. The field second
     * holds the state, the action or the pending rename in the same order.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ReviewListLambda(Producer producer, boolean flag, PendingRename pending) {
        this.kind = 2;
        this.first = producer;
        this.flag = flag;
        this.second = pending;
    }

    public ReviewListLambda(List first, boolean flag, Function1 action, int i) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = action;
    }

    public ReviewListLambda(boolean flag, MainActivity activity, State state) {
        this.kind = 0;
        this.flag = flag;
        this.first = activity;
        this.second = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) first;
                    State state = (State) second;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return MainActivity.reviewSection(flag, activity, state, composer, intValue);
                }
            case 1:
                {
                    List list = (List) first;
                    Function1 action = (Function1) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int groupKey = ComposerKt.updateChangedFlags(49);
                    Components.reviewList(list, flag, action, composer, groupKey);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Producer producer = (Producer) first;
                    PendingRename pending = (PendingRename) second;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Skip test: flags 2 give low bits equal to 2, so execute is false and the
                    // composer may skip. Flags 3 or 0 give true.
                    boolean execute = (intValue & 3) != 2;
                    int bits = intValue & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(bits, execute)) {
                        modifiers.Modifier title = Components.labeled("Save title");
                        // The button content is a composable lambda under a fixed key, wrapping an
                        // ActionDispatcher of kind 6 over the pending rename. It is built anew on
                        // every executed pass rather than remembered.
                        lambdas.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(-2135418902, new ActionDispatcher(pending, 6), composerImpl);
                        IconButtons.iconButton(producer, title, flag, null, null, null, content, composerImpl, 805306368, 504);
                    } else {
                        // Skipping keeps the composer's group structure consistent when the button
                        // body is not re-run.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
