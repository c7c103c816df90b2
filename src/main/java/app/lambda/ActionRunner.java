/*
 * Turns a zero-argument source into a one-argument callback. Each call to a(Object) evaluates
 * source.b(). Most kinds return that result directly. Kind 2 instead turns the result into a
 * fraction and passes it with the argument to z1.r_2.c. The kind is fixed at construction, so an
 * instance always takes the same branch.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Callbacks that evaluate the captured function, chosen by kind.
public final class ActionRunner implements A4.c_2 {

    public final int kind;

    public final A4.a_2 source;

    public ActionRunner(int kind, A4.a_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // A4.c_2
    public final Object a(Object obj) {
        // Kinds 0 and 1 run identical code, and any kind above 3 takes the default branch; the
        // casts throw ClassCastException when obj has another type.
        switch (this.kind) {
            case 0: {
                O1.c_2 pointerScope = (O1.c_2) obj;
                return (Z0.b_2) source.b();
            }
            case 1: {
                O1.c_2 pointerScope = (O1.c_2) obj;
                return (Z0.b_2) source.b();
            }
            case 2: {
                z1.j_2 receiver = (z1.j_2) obj;
                Object value = source.b();
                // A NaN reading becomes null, so the fraction falls back to 0; e.g. NaN gives 0.0f
                // while 0.4f is kept as 0.4f.
                Float current = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float fraction = current != null ? current.floatValue() : 0.0f;
                G4.a_2 range = new G4.a_2(0.0f, 1.0f);
                z1.f_2 progress = new z1.f_2(fraction, range, 0);
                H4.e_2 property = z1.t_2.a[1];
                z1.r_2.c.a(receiver, progress);
                return Unit.INSTANCE;
            }
            case 3:
                Intrinsics.checkNotNullParameter((app.sync.V_2) obj, "$this$KeyboardActions");
                source.b();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((K3.a_2) obj, "it");
                return source.b();
        }
    }
}
