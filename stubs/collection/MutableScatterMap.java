package collection;

/** Stand-in for androidx.collection's MutableScatterMap under a readable name: its slot arrays. */
public class MutableScatterMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
}
