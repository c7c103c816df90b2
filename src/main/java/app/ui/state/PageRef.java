package app.ui.state;

/** A page the server made for a recording: its kind and its URL (also read as value). */
public final class PageRef {
    public final String kind;
    public final String url;
    public final String value;

    public PageRef(String kind, String url) {
        this.kind = kind;
        this.url = url;
        this.value = url;
    }
}
