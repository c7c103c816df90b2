package Y2;

/** Stand-in for media3's MetadataInputBuffer. */
public class a_2 {
}
