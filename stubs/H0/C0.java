package H0;

/** Stand-in for Recomposer.State. */
public enum C0 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
