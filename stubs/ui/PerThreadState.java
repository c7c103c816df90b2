package ui;

/** Stand-in for the value of a library's per-thread cache (its library is unknown; no members used). */
public final class PerThreadState {
}
