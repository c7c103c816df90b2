package E0;

/** Stand-in for the Material3 SliderComponents: the layout ids of a slider's thumb and track. */
public enum y0_2 {
    THUMB,
    TRACK
}
