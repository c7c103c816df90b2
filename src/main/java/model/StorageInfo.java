package model;

/** The storage that StateCollector kind 2 writes into the state: the recording time left, and an error to show. */
public final class StorageInfo {
    public final long seconds;
    public final String error;

    public StorageInfo(long seconds, String error) {
        this.seconds = seconds;
        this.error = error;
    }
}
