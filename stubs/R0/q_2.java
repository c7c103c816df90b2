package R0;

/** Stand-in for SnapshotStateList, over a plain list. */
public class q_2 extends java.util.ArrayList {
}
