package r1;

/** Stand-in for ui's NodeCoordinator (not rebuilt): Q0 is its tail node. */
public interface e0_2 {
    d0.P_2 Q0();
}
