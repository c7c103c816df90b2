package f0;

/** Stand-in for ScrollingLogic: d scrolls by a delta in a scope and returns what it consumed. */
public interface j0_2 {
    float d(I0_2 scope, float delta);
}
