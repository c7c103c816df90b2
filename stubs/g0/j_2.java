package g0;

/** Stand-in for foundation's MutableInteractionSource (not rebuilt: the stand-in keeps no interactions). */
public interface j_2 {
}
