package S1;

/** Stand-in for DialogProperties. */
public class A_2 {
}
