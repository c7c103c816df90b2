package E;

/** Stand-in for a CameraX config (not rebuilt). */
public class g_2 {
}
