package contextvalues;

/** Stand-in for kotlinx.coroutines' ThreadState under an invented name: the context, the old values and their elements. */
public class ValueCollector {
    public Object key;
    public Object[] values;
    public ValueElement[] elements;
    public int count;
}
