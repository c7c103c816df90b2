/*
 * Two-argument composable callback that receives a composer and a changed-flags integer. The
 * constructor used sets the kind. Kind 0 renders the activity's progress section at the captured
 * level, and kind 1 draws an indicator for the captured modifier at that level.
 */
package app.recorder.settings;

import runtime.Composer;
import runtime.ComposerKt;

import modifiers.Modifier;

import widgets.Indicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.chippwalters.r1cord.MainActivity;

public final class ProgressLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int level;

    public ProgressLambda(MainActivity activity, int level) {
        this.kind = 0;
        this.target = activity;
        this.level = level;
    }

    public ProgressLambda(Modifier modifier, int i, int level) {
        this.kind = 1;
        this.target = modifier;
        this.level = level;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind)
        {
            case 0:
            {
                MainActivity activity = (MainActivity) target;
                Composer composer1 = (Composer) o1;
                // Unboxing throws a NullPointerException when the flags argument is null.
                int intValue1 = (Integer) o2;
                return MainActivity.progressSection(activity, level, composer1, intValue1);
            }
            default:
                {
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    Indicators.indicator(modifier, composer, ComposerKt.updateChangedFlags(1), level);
                    return Unit.INSTANCE;
                }
        }
    }
}
