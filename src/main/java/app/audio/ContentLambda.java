/*
 * Two-argument callback whose behavior depends on kind: kind 0 draws an indicator through c1.d_2.f
 * at a given offset, and kind 1 composes app.sync.U_2.h for a selection manager. flag is passed
 * into both branches.
 */
package app.audio;

import kotlin.Unit;

public final class ContentLambda implements A4.e_2 {
    public final int kind;
    public final Object captured;
    public final boolean flag;

    /**
     * marker is not stored; every call of this constructor yields kind 1.
     */
    public ContentLambda(A0.f1_2 selectionManager, boolean flag, int marker) {
        this.kind = 1;
        this.captured = selectionManager;
        this.flag = flag;
    }

    public ContentLambda(TimingSet timingSet, boolean flag) {
        this.kind = 0;
        this.captured = timingSet;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;

        switch (kind) {
            case 0: {
                TimingSet timingSet = (TimingSet) captured;
                c1.d_2 drawScope = (c1.d_2) obj;
                Z0.b_2 offset = (Z0.b_2) obj2;
                AudioContent audioContent = AudioContent.instance;
                // The color comes from timingSet.select(flag, true), and the size argument is half
                // of AudioContent.indicatorSize after drawScope.x, e.g. a converted 24 gives 12,
                // placed at the offset's packed value.
                long color = timingSet.select(flag, true);
                float f = AudioContent.indicatorSize;
                long center = offset.a;
                c1.d_2.f(drawScope, color, drawScope.x(f) / 2.0f, center, 120);
                return unit;
            }
            default: {
                A0.f1_2 selectionManager = (A0.f1_2) captured;
                H0.o_2 composer = (H0.o_2) obj;
                ((Number) obj2).intValue();
                // The changed argument is ignored and H0.b_2.y(1) is passed in its place.
                app.sync.U_2.h(selectionManager, flag, composer, H0.b_2.y(1));
                return unit;
            }
        }
    }
}
