/*
 * Serves as a three-argument composable lambda in two variants chosen by constructor. Kind 0 calls
 * I0_2.a_3.a with the stored state, the x0_2 payload and enabled, then returns Unit. Kind 1 builds
 * and returns a modifier for a p0.y0_2 scrollbar. It reads the layout direction and orientation
 * and keeps three remembered objects in composer slots. It then passes them to
 * androidx.compose.foundation.gestures.a_2.b together with an enabled flag and a direction flag.
 */
package app.audio;

import E0.*;
import kotlin.Unit;
import layout.LayoutDirection;

public final class ScrollableBoxContent implements A4.f_2 {
    public final int kind;
    /**
     * Holds a p0.y0_2 for kind 1 and an x0_2 for kind 0; g casts it by kind, so the two
     * constructors must not be mixed.
     */
    public final Object payload;
    public final boolean enabled;
    public final g0.j_2 state;

    /**
     * Kind 1 variant, whose g returns the built modifier instead of Unit.
     */
    public ScrollableBoxContent(p0.y0_2 scrollbar, boolean enabled, g0.j_2 state) {
        this.kind = 1;
        this.payload = scrollbar;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // obj is cast to Y0_2 and obj3 is unboxed, but neither value is used; an argument
                // of the wrong type still throws.
                Y0_2 inputViewModel = (Y0_2) obj;
                H0.o_2 composer = (H0.o_2) obj2;
                ((Number) obj3).intValue();
                I0_2.a_3.a(this.state, null, (x0_2) this.payload, this.enabled, 0L, composer, 196608);
                return Unit.INSTANCE;
            default:
                T0.p_2 modifier = (T0.p_2) obj;
                H0.o_2 composer2 = (H0.o_2) obj2;
                ((Number) obj3).intValue();
                p0.y0_2 scrollbar = (p0.y0_2) this.payload;
                H0.o0_2 stateHolder = scrollbar.f;
                H0.u_2 composerImpl = (H0.u_2) composer2;
                // composerImpl.Z opens a group that both return paths close with p(false) before
                // returning; any new exit from this branch must do the same.
                composerImpl.Z(805428266);
                Object local = composerImpl.j(s1.g0_2.n);
                LayoutDirection rtl = LayoutDirection.Rtl;
                // i is 1 only when the local read from s1.g0_2.n equals LayoutDirection.Rtl.
                int i = local == rtl ? 1 : 0;
                f0.k0_2 currentOrientation = (f0.k0_2) stateHolder.getValue();
                f0.k0_2 vertical = f0.k0_2.Vertical;
                boolean z = true;
                // Set when the orientation is vertical or the layout is not right-to-left
                int i3 = (currentOrientation != vertical ? 0 : 1) | i ^ 1;
                boolean changedInstance = composerImpl.f(scrollbar);
                Object objectRememberedValue = composerImpl.O();
                H0.Z_2 empty = H0.n_2.a;
                // The m4.a_2 over scrollbar is rebuilt only when f(scrollbar) returns true or the
                // slot equals H0.n_2.a; otherwise the stored instance is reused.
                if (changedInstance || objectRememberedValue == empty) {
                    objectRememberedValue = new m4.a_2(scrollbar, 3);
                    composerImpl.j0(objectRememberedValue);
                }
                H0.f0_2 stateRememberUpdatedState = H0.b_2.v((A4.c_2) objectRememberedValue, composerImpl);
                Object objectRememberedValue2 = composerImpl.O();
                // This slot has no key, so the f0.p_2 is created once; it wraps
                // stateRememberUpdatedState rather than capturing scrollbar directly.
                if (objectRememberedValue2 == empty) {
                    objectRememberedValue2 = new f0.p_2(new A0.M_2(stateRememberUpdatedState, 8));
                    composerImpl.j0(objectRememberedValue2);
                }
                f0.E0_2 scrollState = (f0.E0_2) objectRememberedValue2;
                // Uses | rather than || so that f runs for both scrollState and scrollbar on every
                // pass.
                boolean changedInstance2 = composerImpl.f(scrollState) | composerImpl.f(scrollbar);
                Object objectRememberedValue3 = composerImpl.O();
                if (changedInstance2 || objectRememberedValue3 == empty) {
                    objectRememberedValue3 = new p0.x0_2(scrollState, scrollbar);
                    composerImpl.j0(objectRememberedValue3);
                }
                p0.x0_2 scrollLogic = (p0.x0_2) objectRememberedValue3;
                f0.k0_2 orientation = (f0.k0_2) stateHolder.getValue();
                if (this.enabled) {
                    // When enabled, z stays true unless scrollbar.b.h() is exactly 0.0f.
                    float extent = scrollbar.b.h();
                    if (extent == 0.0f) {
                        z = false;
                    }
                    // i3 != 0 is false only for a horizontal orientation under RTL, where 0 | (1 ^
                    // 1) = 0; a vertical RTL layout gives 1 | 0 = 1, and horizontal LTR gives 0 |
                    // 1 = 1.
                    modifier = androidx.compose.foundation.gestures.a_2.b(scrollLogic, orientation, z, i3 != 0, this.state);
                    composerImpl.p(false);
                    return modifier;
                }
                // When disabled, z is forced false whatever the scrollbar extent.
                z = false;
                modifier = androidx.compose.foundation.gestures.a_2.b(scrollLogic, orientation, z, i3 != 0, this.state);
                composerImpl.p(false);
                return modifier;
        }
    }

    /**
     * Kind 0 constructor; its parameters come in a different order from the kind 1 constructor,
     * with state first.
     */
    public ScrollableBoxContent(g0.j_2 state, x0_2 colors, boolean enabled) {
        this.kind = 0;
        this.state = state;
        this.payload = colors;
        this.enabled = enabled;
    }
}
