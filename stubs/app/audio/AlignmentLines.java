package app.audio;

/** Stand-in for the Slider's center alignment line under an invented name. */
public final class AlignmentLines {
    public static final p1.j0_2 center = null;

    private AlignmentLines() {}
}
