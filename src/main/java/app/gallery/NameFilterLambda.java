/*
 * Builds a new selection of summary kinds when one entry's checkbox toggles, then hands it to the
 * callback. The result walks RecordingSelector.summaryKinds in order, so its order follows that
 * list rather than selectedKinds. Names missing from summaryKinds are dropped.
 */
package app.gallery;

import app.ui.state.RecordingSelector;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NameFilterLambda implements A4.c_2 {
    public final int kind;
    public final A4.c_2 callback;
    public final String selectedId;
    public final List selectedKinds;

    public NameFilterLambda(int kind, A4.c_2 callback, String selectedId, List selectedKinds) {
        this.kind = kind;
        this.callback = callback;
        this.selectedId = selectedId;
        this.selectedKinds = selectedKinds;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0: {
                // The input must be a Boolean; a null or another type throws before the list is
                // built.
                boolean checked = ((Boolean) input).booleanValue();
                Iterable kinds = RecordingSelector.summaryKinds;
                String selected = this.selectedId;
                List others = this.selectedKinds;
                // Example: summaryKinds [a, b, c], selectedId b and selectedKinds [a, b] give [a,
                // b] when checked is true and [a] when it is false; c is skipped in both cases.
                ArrayList result = new ArrayList();
                for (Object item : kinds) {
                    String name = (String) item;
                    // keeps the toggled entry only when checked, every other entry only when already selected
                    if ((!Intrinsics.areEqual(name, selected) || !checked) && (Intrinsics.areEqual(name, selected) || !others.contains(name))) {
                        continue;
                    }
                    result.add(item);
                }
                // A fresh ArrayList is passed on every call, even when it equals the previous
                // selection.
                this.callback.a(result);
                return Unit.INSTANCE;
            }
            default: {
                // Same filter as kind 0.
                boolean checked = ((Boolean) input).booleanValue();
                Iterable kinds = RecordingSelector.summaryKinds;
                String selected = this.selectedId;
                List others = this.selectedKinds;
                ArrayList result = new ArrayList();
                for (Object item : kinds) {
                    String name = (String) item;
                    if ((!Intrinsics.areEqual(name, selected) || !checked) && (Intrinsics.areEqual(name, selected) || !others.contains(name))) {
                        continue;
                    }
                    result.add(item);
                }
                this.callback.a(result);
                return Unit.INSTANCE;
            }
        }
    }
}
