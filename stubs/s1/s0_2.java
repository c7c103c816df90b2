package s1;

/** Stand-in for Compose's MotionDurationScaleImpl under its obfuscated name: R is its scale factor state. */
public final class s0_2 {
    public H0.e0_2 R;
}
