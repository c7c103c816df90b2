package app.audio;

/**
 * Stand-in for the material3 SliderState under an invented name: its orientation, n isDragging, s its
 * MutatorMutex and r its drag scope.
 */
public class InputViewModel {
    public f0.k0_2 orientation;
    public final H0.o0_2 n = new H0.o0_2(Boolean.FALSE, null);
    public final androidx.compose.foundation.MutatorMutex s = new androidx.compose.foundation.MutatorMutex();
    public Object r;
}
