package B2;

/** Stand-in for media3's MediaSourceList.MediaSourceHolder: a is the source, b its uid. */
public final class k0_2 {
    public final I2.a_2 a;
    public final Object b = new Object();

    public k0_2(I2.a_2 source, boolean useLazyPreparation) {
        this.a = source;
    }
}
