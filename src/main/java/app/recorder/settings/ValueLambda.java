/*
 * Producer holding one state and a kind code, where each kind is a small action on that state.
 * Kinds 0 to 2 delegate to MainActivity handlers, 3 to 9 write null, true or false, and 10 moves a
 * stored web view back. Kinds 11 to 13 read and adapt the stored value, and 14 onward return it
 * after a null check.
 */
package app.recorder.settings;

import kotlin.KotlinNothingValueException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import functions.Producer;

import android.webkit.WebView;

import com.chippwalters.r1cord.MainActivity;

import java.util.List;

import lazylist.IntervalContent;
import lazylist.ItemProvider;

public final class ValueLambda implements Producer {
    public final int kind;
    public final MutableState state;

    public ValueLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object compute() {
        // Kinds above 16 fall to the default branch and behave like 15 and 16.
        switch (kind) {
            case 0:
                return MainActivity.onPrimaryAction(state);
            case 1:
                return MainActivity.onSecondaryAction(state);
            case 2:
                return MainActivity.onTertiaryAction(state);
            case 3:
                // Kinds 3 and 4 both clear the state, 5 and 7 set it true, and 6, 8 and 9 set it
                // false.
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                {
                    WebView value = (WebView) state.getValue();
                    // With no web view stored, kind 10 does nothing.
                    if (value != null) {
                        value.goBack();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // Wraps the stored one-argument function in a new IntervalContent on every call.
                return new IntervalContent((Function1) state.getValue());
            case 12:
                // Invokes the stored producer and returns its result as an ItemProvider. A null
                // producer throws.
                return (ItemProvider) ((Producer) state.getValue()).compute();
            case 13:
                {
                    State current = state;
                    // Returns null when the state reference itself is null. Otherwise it returns
                    // the stored list, which may also be null.
                    return current != null ? (List) current.getValue() : null;
                }
            case 14:
                {
                    Boolean value = (Boolean) state.getValue();
                    // Unboxing makes a null stored Boolean throw a NullPointerException rather
                    // than return null.
                    value.booleanValue();
                    return value;
                }
            case 15:
                {
                    values.RequiredValue value = (values.RequiredValue) state.getValue();
                    // A missing value goes to the precondition failure, and the throw after it
                    // marks this path as never returning normally.
                    if (value == null) {
                        checks.Preconditions.fail("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return value;
                }
            case 16:
                {
                    values.RequiredValue value = (values.RequiredValue) state.getValue();
                    if (value == null) {
                        checks.Preconditions.fail("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return value;
                }
            default:
                {
                    values.RequiredValue value = (values.RequiredValue) state.getValue();
                    if (value == null) {
                        checks.Preconditions.fail("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return value;
                }
        }
    }
}
