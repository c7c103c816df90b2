package saveable;

import java.util.Map;

/** Stand-in for a SaveableStateRegistry under a readable name: snapshot is performSave. */
public interface SavedValue {
    Map snapshot();
}
