package app.ui.state;

/** The result of a send: the recording and the link to its summary page, if any. */
public final class StatusMessage {
    public final String recordingId;
    public final String value;

    public StatusMessage(String recordingId, String value) {
        this.recordingId = recordingId;
        this.value = value;
    }
}
