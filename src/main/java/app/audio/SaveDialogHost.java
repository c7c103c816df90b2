/*
 * Shows a CardState as a dialog through f2.p_2.b with its dismiss callback and properties, using
 * RecordingCardContent kind 0 as the body, and registers A0.i1_2 so the same call reruns on
 * recomposition.
 */
package app.audio;

public final class SaveDialogHost {
    public static final SaveDialogHost instance = new SaveDialogHost();

    public final void composeContent(CardState cardState, H0.o_2 composer, int i) {
        H0.u_2 composerImpl = (H0.u_2) composer;
        composerImpl.a0(1565826668);
        // Adds 4 when composer.f reports cardState changed and 2 otherwise; with i = 0 the value 2
        // lets R skip.
        int i2 = (composerImpl.f(cardState) ? 4 : 2) | i;
        if (!composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.U();
        } else {
            f2.p_2.b((A4.a_2) cardState.onDismissRequest, (S1.A_2) cardState.properties, P0.j_2.d(1163527043, new RecordingCardContent(cardState, 0), composerImpl), composerImpl, 384);
        }
        H0.B0 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new A0.i1_2(this, i, 1, cardState);
        }
    }
}
