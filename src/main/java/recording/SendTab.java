package recording;

/** The tabs of a recording's panel; the send sheet shows SEND. */
public enum SendTab {
    SEND
}
