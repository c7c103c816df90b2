/*
 * Unlike media3's EventMessage, it has no equals, hashCode or Parcelable.
 */
package a3;

/** Stand-in for media3's EventMessage (emsg). */
public final class a_2 implements u2.A_2 {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public a_2(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
