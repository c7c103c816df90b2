package X2;

/**
 * Stand-in for media3's JpegMotionPhotoExtractor: reads the JPEG as one still-image sample (the
 * embedded motion-photo video is not extracted).
 */
public final class a_2 extends P2.E_2 {
    public a_2() {
        super("image/jpeg", 0xFFD8, 2);
    }
}
