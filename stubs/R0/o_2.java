package R0;

/** Stand-in for SnapshotMutableState: its value and e, its mutation policy. */
public interface o_2 {
    Object getValue();

    H0.X0_2 e();
}
