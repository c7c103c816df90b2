package E0;

/** Stand-in for the material3 Shapes. */
public class v0_2 {
}
