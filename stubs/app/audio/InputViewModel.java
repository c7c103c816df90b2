package app.audio;

/** Stand-in for the material3 SliderState under an invented name: its orientation. */
public class InputViewModel {
    public f0.k0_2 orientation;
}
