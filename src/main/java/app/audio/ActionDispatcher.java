/*
 * Bundles several unrelated three-argument callbacks behind the single A4.f_2 method g, choosing
 * the behavior by kind and casting the one captured object to whatever that kind needs. Kinds 0, 1
 * and 8 measure a measurable against constraints and report the placeable through measureScope.Q
 * with an ActionCallback wrapping it. Kinds 2, 4 and 5 react to a throwable by calling into the
 * captured object, kinds 3 and 6 emit composable content, and kind 7 forwards a pointer position.
 * Any other kind applies a start/end range to a text node's selection. Both fields are final, so
 * one instance runs the same branch on every call.
 */
package app.audio;

import app.ui.state.PairingUiState;
import app.ui.state.PendingRename;
import com.chippwalters.r1cord.MainActivity;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements A4.f_2 {
    public final int kind;
    public final Object captured;

    /**
     * Builds the kind-4 handler; owner is accepted but not stored, so only the captured mutex
     * matters.
     */
    public ActionDispatcher(T4.c_2 mutex, T4.b_2 owner) {
        this.kind = 4;
        this.captured = mutex;
    }

    /**
     * kind selects the branch of g and must match the runtime type of captured, or the cast in
     * that branch throws ClassCastException; kinds outside 0 to 8 fall through to the selection
     * branch.
     */
    public ActionDispatcher(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Map emptyMap = MapsKt.emptyMap();
        boolean z = true;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                InputViewModel inputViewModel = (InputViewModel) captured;
                p1.N_2 measureScope = (p1.N_2) obj;
                p1.X_2 placeable = ((p1.K_2) obj2).e(((O1.a_2) obj3).a);
                // When O1.f_2.a reports the two NaN values equal, the position is half the
                // placeable's R for Vertical orientation and half its S otherwise, using integer
                // division (R = 121 gives 60); in the other case measureScope.K(NaN) supplies it.
                int position = O1.f_2.a(Float.NaN, Float.NaN) ? inputViewModel.orientation == f0.k0_2.Vertical ? placeable.R / 2 : placeable.S / 2
                        : measureScope.K(Float.NaN);
                int width = placeable.R;
                int height = placeable.S;
                // The position is published under AlignmentLines.center together with the
                // placeable's R by S size.
                p1.j0_2 line = AlignmentLines.center;
                Integer num = position;
                return measureScope.Q(width, height, MapsKt.mapOf(new Pair(line, num)), new ActionCallback(placeable, 0));
            }
            case 1: {
                A4.a_2 valueSource = (A4.a_2) captured;
                p1.N_2 measureScope = (p1.N_2) obj;
                p1.K_2 measurable = (p1.K_2) obj2;
                O1.a_2 constraints = (O1.a_2) obj3;
                // The value is read from valueSource on every measure pass, so a changed source
                // takes effect at the next measurement.
                float f = ((O1.f_2) valueSource.b()).R;
                long constraintsValue = constraints.a;
                // f is converted by measureScope.K unless O1.f_2.a matches it with NaN, in which
                // case 0 is used; that amount and the incoming constraints go to O1.b_2.f, and the
                // result feeds new constraints through O1.a_2.a.
                p1.X_2 placeable = measurable.e(O1.a_2.a(0, 0, O1.b_2.f(!O1.f_2.a(f, Float.NaN) ? measureScope.K(f) : zero, constraintsValue), 0, 11, constraints.a));
                return measureScope.Q(placeable.R, placeable.S, emptyMap, new ActionCallback(placeable, 1));
            }
            case 2: {
                CallbackAdapter callbackAdapter = (CallbackAdapter) captured;
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                // Only the throwable is forwarded; the value and the coroutine context are not
                // read.
                callbackAdapter.onCancellation(th);
                return unit;
            }
            case 3:
                // Delegates to MainActivity.pairingButtonContent with the captured PairingUiState
                // and the three arguments cast as scope, composer and changed flags.
                return MainActivity.pairingButtonContent((PairingUiState) captured, (i0.K_2) obj, (H0.o_2) obj2, (Integer) obj3);
            case 4: {
                T4.c_2 mutex = (T4.c_2) captured;
                Throwable th = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // The mutex's Y slot is cleared before b(null) is called, so b runs with that slot
                // already empty; the throwable itself is not inspected.
                T4.c_2.Y.set(mutex, null);
                mutex.b(null);
                return unit;
            }
            case 5: {
                T4.h_2 semaphore = (T4.h_2) captured;
                Throwable th = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // d is called on the captured semaphore whatever the throwable; the value and
                // context are ignored.
                semaphore.d();
                return unit;
            }
            case 6: {
                PendingRename pendingRename = (PendingRename) captured;
                i0.K_2 rowScope = (i0.K_2) obj;
                H0.o_2 composer = (H0.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Bits 0x11 of changed decide skipping: content composes unless they equal exactly
                // 0x10. For example changed = 0x10 gives shouldCompose 0 and force flag 0, so R
                // may skip, while 0x11 composes.
                int shouldCompose = (changed & 0x11) != 16 ? 1 : zero;
                int forceFlag = changed & 1;
                H0.u_2 composerImpl = (H0.u_2) composer;
                if (composerImpl.R(forceFlag, shouldCompose != 0)) {
                    // The label shows the saving form while pendingRename.saving is set and the
                    // plain form otherwise.
                    TextComponent.text(pendingRename.saving ? "SAVING…" : "SAVE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 262142);
                } else {
                    // On the skip path U is called instead of emitting the text.
                    composerImpl.U();
                }
                return unit;
            }
            case 7: {
                A0.Y_2 observer = (A0.Y_2) captured;
                l1.s_2 previous = (l1.s_2) obj;
                l1.s_2 change = (l1.s_2) obj2;
                Z0.b_2 offset = (Z0.b_2) obj3;
                // Only the new change's position c reaches observer.S; previous and offset are
                // ignored.
                long position = change.c;
                observer.S.c(position);
                return unit;
            }
            case 8: {
                p0.z0_2 sizeSource = (p0.z0_2) captured;
                p1.N_2 measureScope = (p1.N_2) obj;
                p1.K_2 measurable = (p1.K_2) obj2;
                O1.a_2 constraints = (O1.a_2) obj3;
                // For example a size holding 200 in its high half and 50 in its low half asks for
                // width 200 and height 50, bounded below by O1.a_2.j and O1.a_2.i and above by
                // O1.a_2.h and O1.a_2.g of the constraints.
                long size = sizeSource.f;
                long constraintsValue = constraints.a;
                int minWidth = O1.a_2.j(constraintsValue);
                long bounds = constraints.a;
                // Clamp the packed width (high bits) and height (low bits) into the constraints.
                p1.X_2 placeable = measurable.e(O1.a_2.a(v2.c_2.m((int) (size >> 32), minWidth, O1.a_2.h(bounds)), 0,
                        v2.c_2.m((int) (size & 0xffffffffL), O1.a_2.i(bounds), O1.a_2.g(bounds)), 0, 10, constraintsValue));
                return measureScope.Q(placeable.R, placeable.S, emptyMap, new ActionCallback(placeable, 7));
            }
            default: {
                y0.h_2 node = (y0.h_2) captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean keepOffsets = (Boolean) obj3;
                // Unless keepOffsets is set, both offsets are converted through node.l0 before any
                // comparison or range check.
                if (!keepOffsets) {
                    start = node.l0.a(start);
                }
                if (!keepOffsets) {
                    end = node.l0.a(end);
                }
                // Returns false at once when node.k0 is off; true survives only when a new
                // in-range selection is sent.
                if (node.k0) {
                    long selection = node.i0.b;
                    int c = C1.L.c;
                    // The current selection packs start in the high 32 bits and end in the low 32;
                    // with (3L << 32) | 7, asking for 3..7 again changes nothing and returns
                    // false.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        int min = Math.min(start, end);
                        app.sync.M_2 none = app.sync.M_2.None;
                        // Both ends must lie between 0 and the text length inclusive; their order
                        // is free, so start 7 with end 3 passes.
                        if (min >= 0 && Math.max(start, end) <= node.i0.a.S.length()) {
                            // A non-empty range from converted offsets calls m0.h(true); a
                            // collapsed range or one with kept offsets calls s(false) and sets p
                            // back to None.
                            if (!keepOffsets && start != end) {
                                node.m0.h(true);
                            } else {
                                A0.f1_2 selectionManager = node.m0;
                                selectionManager.s(false);
                                selectionManager.p(none);
                            }
                            // Sends the node's text with the new C1.D_2.b(start, end) range to
                            // node.j0.v.a.
                            node.j0.v.a(new H1.y_2(node.i0.a, C1.D_2.b(start, end), null));
                        } else {
                            // Out-of-range offsets reset the selection manager the same way and
                            // make the result false.
                            A0.f1_2 selectionManager = node.m0;
                            selectionManager.s(false);
                            selectionManager.p(none);
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}
