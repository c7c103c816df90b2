/*
 * Callback that runs an action on an s0.g_2 and then closes that target, unless a condition says
 * not to.
 */
package app.lambda;

import kotlin.Unit;

public final class ClosingCallback implements A4.c_2 {

    public final int type;

    public final A4.a_2 action;

    public final A4.a_2 condition;

    /**
     * The type code comes last here, although it is the first field.
     */
    public ClosingCallback(A4.a_2 action, A4.a_2 condition, int type) {
        this.type = type;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object a(Object obj) {
        // Every type value takes the same path. The action always runs first, and the target is
        // closed when no condition was given or the condition returns true.
        switch (this.type) {
            case 0: {
                s0.g_2 target = (s0.g_2) obj;
                this.action.b();
                A4.a_2 check = this.condition;
                if (check == null || ((Boolean) check.b()).booleanValue()) {
                    target.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.g_2 target = (s0.g_2) obj;
                this.action.b();
                A4.a_2 check = this.condition;
                if (check == null || ((Boolean) check.b()).booleanValue()) {
                    target.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
