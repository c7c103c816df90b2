package capability;

/** Stand-in for a media3 device-capability marker interface (no members used). */
public interface CapabilityFlags {
}
