/*
 * Runs one of two two-argument callbacks on the receiver S, chosen by kind. Kind 0 casts S to
 * MainViewModel and passes a new SaveFileTask for the given name and file to L4.x_2.t. Any other
 * kind casts S to d0.P_2 and reacts when the node's focus flips. It takes or releases the handle
 * kept in k0, tells the L0 observer about the coordinates, calls r1.j_2.m and emits paired g0
 * events on the node's interaction source.
 */
package app.gallery;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReferenceLambda extends B4.i_2 implements A4.e_2 {
    public final int kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int mode, int flags, int kind) {
        super(arity, receiver, owner, name, signature, mode, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    String name = (String) arg1;
                    File file = (File) arg2;
                    Intrinsics.checkNotNullParameter(name, "p0");
                    Intrinsics.checkNotNullParameter(file, "p1");
                    MainViewModel viewModel = (MainViewModel) S;
                    viewModel.getClass();
                    L4.x_2.t(androidx.lifecycle.W_2.g(viewModel), null, new SaveFileTask(viewModel, name, file, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y0.u_2 previous = (Y0.u_2) arg1;
                    Y0.u_2 current = (Y0.u_2) arg2;
                    d0.P_2 node = (d0.P_2) S;
                    // Nothing happens unless node.e0 is true and b() differs between the previous
                    // and current values, so an update that keeps the same focus is ignored.
                    if (node.e0) {
                        boolean focused = current.b();
                        if (focused != previous.b()) {
                            A4.c_2 onFocusChanged = node.i0;
                            if (onFocusChanged != null) {
                                onFocusChanged.a(focused);
                            }
                            if (focused) {
                                L4.x_2.t(node.v0(), null, new d0.O_2(node, null), 3);
                                ObjectRef pinnableRef = new ObjectRef();
                                // r1.j_2.q is given an A0.G0_2 that may fill pinnableRef. If it
                                // stays null, k0 becomes null and no a() call is made.
                                r1.j_2.q(node, new A0.G0_2(13, pinnableRef, node));
                                l0.v_2 pinned = (l0.v_2) pinnableRef.element;
                                if (pinned != null) {
                                    pinned.a();
                                } else {
                                    pinned = null;
                                }
                                node.k0 = pinned;
                                r1.e0_2 coordinates = node.l0;
                                // On gaining focus, the observer receives node.l0 only when l0 is
                                // set and its Q0().e0 is true. On losing focus, it is sent null
                                // whenever L0 returns an observer.
                                if (coordinates != null && coordinates.Q0().e0) {
                                    d0.Q_2 observer = node.L0();
                                    if (observer != null) {
                                        observer.H0(node.l0);
                                    }
                                }
                            } else {
                                // The handle kept in k0 since focus was gained gets its b() call,
                                // and k0 is cleared.
                                l0.v_2 pinnedHandle = node.k0;
                                if (pinnedHandle != null) {
                                    pinnedHandle.b();
                                }
                                node.k0 = null;
                                d0.Q_2 observer = node.L0();
                                if (observer != null) {
                                    observer.H0(null);
                                }
                            }
                            r1.j_2.m(node);
                            g0.j_2 interactionSource = node.h0;
                            if (interactionSource != null) {
                                // Before a new g0.d_2 is emitted and kept in j0, any one still
                                // held is closed by emitting a g0.e_2 for it, so j0 holds at most
                                // one open event from this node. Losing focus only closes the held
                                // one.
                                if (focused) {
                                    g0.d_2 previousFocus = node.j0;
                                    if (previousFocus != null) {
                                        node.K0(interactionSource, new g0.e_2(previousFocus));
                                        node.j0 = null;
                                    }
                                    g0.d_2 focus = new g0.d_2();
                                    node.K0(interactionSource, focus);
                                    node.j0 = focus;
                                } else {
                                    g0.d_2 previousFocus = node.j0;
                                    if (previousFocus != null) {
                                        node.K0(interactionSource, new g0.e_2(previousFocus));
                                        node.j0 = null;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
