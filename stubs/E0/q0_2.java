package E0;

/** Stand-in for a material3 state holder made by a default factory. */
public class q0_2 {
}
