/*
 * Holds up to five captured arguments and a flags int, and when i runs it repeats one of four
 * composable calls chosen by kind, passing the composer from obj. Kind 0 calls E0.S_2.a, kind 1
 * calls RecordingComponents.confirmDialog with three strings and two callbacks, kind 2 calls
 * b0.Z_2.a, and any other kind calls e0.g_2.c. Every branch sends H0.b_2.y(changedFlags | 1) as
 * the final argument and returns Unit.INSTANCE.
 */
package app.audio;

import E0.*;

import kotlin.Unit;
import recording.RecordingComponents;

public final class RetainedComposeContent implements A4.e_2 {
    /**
     * Values other than 0, 1 and 2 all reach the default branch.
     */
    public final int kind;
    /**
     * The fields are untyped so that one class serves every kind; each branch casts them to its
     * callee's types, so a kind paired with the wrong arguments throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    public RetainedComposeContent(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w_2 subject = (w_2) this.first;
                W_2 layout = (W_2) this.second;
                v0_2 config = (v0_2) this.third;
                u1 typography = (u1) this.fourth;
                P0.d_2 content = (P0.d_2) this.fifth;
                // Kinds 0 and 3+ unbox obj2 and discard the value, which still requires a non-null
                // Number; kinds 1 and 2 never touch obj2.
                H0.o_2 composer = (H0.o_2) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on before H0.b_2.y: changedFlags 6 becomes 7, while an odd
                // value such as 5 stays 5.
                int changed = H0.b_2.y(this.changedFlags | 1);
                S_2.a(subject, layout, config, typography, content, composer, changed);
                break;
            case 1:
                RecordingComponents.confirmDialog((String) this.first, (String) this.second, (String) this.third, (A4.a_2) this.fourth, (A4.a_2) this.fifth, (H0.o_2) obj, H0.b_2.y(this.changedFlags | 1));
                break;
            case 2:
                int changed2 = H0.b_2.y(this.changedFlags | 1);
                // third and fourth are passed on as plain Object with no cast.
                b0.Z_2.a((b0.X_2) this.first, (b0.U_2) this.second, this.third, this.fourth, (b0.J_2) this.fifth, (H0.o_2) obj, changed2);
                break;
            default:
                ((Number) obj2).intValue();
                int changed3 = H0.b_2.y(this.changedFlags | 1);
                e0.g_2.c((String) this.first, (e0.c_2) this.second, (T0.p_2) this.third, (A4.f_2) this.fourth, (A4.a_2) this.fifth, (H0.o_2) obj, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
