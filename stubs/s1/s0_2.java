package s1;

/** Stand-in for Compose UI's MotionDurationScaleImpl under its obfuscated name: R is its scale factor state, i sets it. */
public final class s0_2 {
    public final Factor R = new Factor();

    public static final class Factor {
        public volatile float value = 1f;

        public void i(float scale) {
            value = scale;
        }
    }
}
