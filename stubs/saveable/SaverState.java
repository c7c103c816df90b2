package saveable;

import java.util.Map;

/** Stand-in for SaveableStateHolderImpl under a readable name: map is savedStates, recordings the registries. */
public class SaverState {
    public Map map;
    public collection.MutableScatterMap recordings;
}
