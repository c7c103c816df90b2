package app.model;

/** A keyed item with a label and a detail line. */
public final class ItemRecord {
    public final Object key;
    public final String label;
    public final String detail;

    public ItemRecord(Object key, String label, String detail) {
        this.key = key;
        this.label = label;
        this.detail = detail;
    }
}
