/*
 * Supplies the inner content of two kinds of button, chosen by the kind value fixed at
 * construction. Kind 0 draws a single label: "REFRESHING…" while state.refreshing is true, and
 * "REFRESH" otherwise. Every other kind lays out an icon next to a "START RECORDING" or "STOP
 * RECORDING" label, and both are picked from state.isCapturing(). The AppUiState is held in a
 * final field, so the labels follow a newer state only when a new instance is built with it.
 */
package app.gallery;

import E0.o1_2;

import app.ui.state.AppUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements A4.f_2 {
    /**
     * Selects the branch in g: 0 gives the refresh label, and 1 or any other value gives the
     * recording icon-and-label row.
     */
    public final int kind;
    public final AppUiState state;

    public ButtonContent(AppUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Both branches read the same three arguments: a row scope that must be non-null, a composer,
     * and an integer of change flags. The body is emitted only when composer.R returns true for
     * the low flag bit and the masked test. When it returns false, composer.U is called and no
     * text or icon is produced.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    i0.K_2 rowScope = (i0.K_2) obj;
                    H0.o_2 composerArg = (H0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Only the 0x10 and 0x01 bits are kept and compared with 16. Flags 0x10 give
                    // false; flags 0x11, 0x01 or 0 give true.
                    boolean changed = (changedFlags & 0x11) != 16;
                    H0.u_2 composer = (H0.u_2) composerArg;
                    if (composer.R(changedFlags & 1, changed)) {
                        o1_2.b(this.state.refreshing ? "REFRESHING…" : "REFRESH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i0.K_2 rowScope = (i0.K_2) obj;
                    H0.o_2 composerArg = (H0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    boolean changed = (changedFlags & 0x11) != 16;
                    H0.u_2 composer = (H0.u_2) composerArg;
                    if (composer.R(changedFlags & 1, changed)) {
                        i0.s_2 rowPolicy = i0.q_2.a(i0.j_2.g(8), T0.c_2.d0, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        H0.v0_2 localMap = composer.l();
                        T0.m_2 modifierBase = T0.m_2.a;
                        T0.p_2 rowModifier = T0.a_2.c(composer, modifierBase);
                        r1.f_2.Q.getClass();
                        r1.x_2 nodeFactory = r1.e_2.b;
                        // The node is opened with composer.c0. When composer.S is set, the node
                        // factory goes to composer.k; otherwise composer.m0 is called. The
                        // H0.b_2.w calls then store policy, local map, key hash and modifier, and
                        // composer.p(true) at the end pairs with this c0.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        H0.b_2.w(r1.e_2.e, composer, rowPolicy);
                        H0.b_2.w(r1.e_2.d, composer, localMap);
                        r1.d_2 keyHashSetter = r1.e_2.f;
                        // The key hash is written only when composer.S is set or the value read
                        // back through composer.O differs from it.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            B.c_2.p(keyHash, composer, keyHash, keyHashSetter);
                        }
                        H0.b_2.w(r1.e_2.c, composer, rowModifier);
                        E0.L.b(this.state.isCapturing() ? a.a_2.x() : j1.c_2.N(), null, androidx.compose.foundation.layout.c_2.h(modifierBase, 48), 0L, composer, 432, 8);
                        o1_2.b(this.state.isCapturing() ? "STOP RECORDING" : "START RECORDING", null, 0L, c5.j_2.x(30), G1.t_2.X, Fonts.primary, c5.j_2.x(2), null, c5.j_2.x(36), 0, false, 1, 0, null, composer, 102260736, 24624, 243246);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
