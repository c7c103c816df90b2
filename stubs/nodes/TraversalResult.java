package nodes;

/** Stand-in for Compose's TraverseDescendantsAction. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
