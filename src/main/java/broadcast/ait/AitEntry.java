/*
 * Immutable pair of a control code and a URL, built by SectionParser from one table entry.
 */
package broadcast.ait;

public final class AitEntry implements u2.A_2 {

    public final int controlCode;
    public final String url;

    public AitEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }
}
