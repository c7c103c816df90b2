package drm;

/** Stand-in for media3's UnsupportedDrmException: the device has no DRM support. */
public final class MissingDrmException extends Exception {
}
