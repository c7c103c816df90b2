package T0;

/** Stand-in for Alignment: a places a packed size in a packed space. */
public interface h_2 {
    long a(long size, long space, O1.m_2 layoutDirection);
}
