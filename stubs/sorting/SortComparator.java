package sorting;

import app.ui.state.PageRef;
import app.ui.state.RecordingSelector;
import java.util.Comparator;

/** Stand-in for an R8-merged Comparator; kind 4 orders pages by their kind's place in RecordingSelector.recordingKinds. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(RecordingSelector.recordingKinds.indexOf(((PageRef) a).kind),
                RecordingSelector.recordingKinds.indexOf(((PageRef) b).kind));
    }
}
