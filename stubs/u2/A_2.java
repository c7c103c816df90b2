package u2;

/** Stand-in for media3's Metadata.Entry. */
public interface A_2 {
}
