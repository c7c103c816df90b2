/*
 * Composable text content chosen by kind. Kind 0 emits a padded box node holding a styled label,
 * kinds 1 to 3 delegate to AppComposables.LabelText or CaptionText, and kind 4 and above draw the
 * plain text with default arguments. The inline branches use the composer's R call to choose
 * between drawing and calling U, while the delegating branches just pass the composer on.
 */
package app.gallery;

import E0.o1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabelTextLambda implements A4.e_2 {
    public final int kind;
    public final String text;

    /**
     * The flags argument is not kept; both constructors store only text and kind.
     */
    public LabelTextLambda(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public LabelTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                H0.o_2 composer = (H0.o_2) first;
                int changed = (Integer) second;
                H0.u_2 composerImpl = (H0.u_2) composer;
                // R gets the low bit of changed and whether the two low bits differ from 2, so
                // changed 2 gives false as the second argument. Whenever R returns false, nothing
                // is drawn and U is called instead.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    T0.p_2 padded = androidx.compose.foundation.layout.b_2.g(T0.m_2.a, 4, 8);
                    p1.L boxPolicy = i0.m_2.d(T0.c_2.V, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    H0.v0_2 locals = composerImpl.l();
                    T0.p_2 materialized = T0.a_2.c(composerImpl, padded);
                    r1.f_2.Q.getClass();
                    r1.x_2 nodeFactory = r1.e_2.b;
                    // From c0 to the matching p(true) after the text, this branch writes
                    // boxPolicy, locals, the key hash and the materialized modifier through
                    // H0.b_2.w in that order. The node is created with k only when S is set;
                    // otherwise m0 is called.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    H0.b_2.w(r1.e_2.e, composerImpl, boxPolicy);
                    H0.b_2.w(r1.e_2.d, composerImpl, locals);
                    r1.d_2 setKeyHash = r1.e_2.f;
                    // The key hash goes through B.c_2.p only when S is set or the value O returns
                    // is not keyHash boxed as an Integer, so an equal hash seen again is not
                    // written again.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(keyHash))) {
                        B.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    H0.b_2.w(r1.e_2.c, composerImpl, materialized);
                    // The label uses c5.j_2.x(17), G1.t_2.X, Fonts.labelFamily and N1.k_2(3), and
                    // the trailing three integers are passed as given.
                    o1_2.b(this.text, null, 0L, c5.j_2.x(17), G1.t_2.X, Fonts.labelFamily, 0L, new N1.k_2(3), 0L, 2, false, 1, 0, null, composerImpl, 1597440, 24960, 240430);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                // Kinds 1 and 2 make the identical LabelText call.
                AppComposables.LabelText(this.text, composer, H0.b_2.y(1));
                break;
            }
            case 2: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                AppComposables.LabelText(this.text, composer, H0.b_2.y(1));
                break;
            }
            case 3: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                AppComposables.CaptionText(this.text, composer, H0.b_2.y(1));
                break;
            }
            case 4: {
                H0.o_2 composer = (H0.o_2) first;
                int changed = (Integer) second;
                H0.u_2 composerImpl = (H0.u_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Only the text is set; every other argument is null, zero or false, and
                    // 262142 is passed as given.
                    o1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                H0.o_2 composer = (H0.o_2) first;
                int changed = (Integer) second;
                H0.u_2 composerImpl = (H0.u_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    o1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                H0.o_2 composer = (H0.o_2) first;
                int changed = (Integer) second;
                H0.u_2 composerImpl = (H0.u_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    o1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
