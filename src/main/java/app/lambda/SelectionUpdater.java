/*
 * Converts sizes into whole pixels through the captured density and writes the result into
 * sizeState. Kinds 0 and 2 take a position provider. They return d0.e0_2.a applied to an
 * ActionRunner over that provider and a new instance of kind 1 or 3. Those later instances do the
 * conversion when invoked with a size, so one density and state pair serves both steps.
 */
package app.lambda;

import kotlin.Unit;

// Callbacks that store a size converted to whole pixels, chosen by kind.
public final class SelectionUpdater implements A4.c_2 {

    public final int kind;

    public final O1.c_2 density;

    public final H0.f0_2 sizeState;

    public SelectionUpdater(O1.c_2 density, H0.f0_2 sizeState, int kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override // A4.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                A4.a_2 positionProvider = (A4.a_2) obj;
                return d0.e0_2.a(new ActionRunner(0, positionProvider), new SelectionUpdater(this.density, this.sizeState, 1));
            }
            case 1: {
                O1.h_2 size = (O1.h_2) obj;
                float width = O1.h_2.b(size.a);
                O1.c_2 converter = this.density;
                // Packs the converted width into the high 32 bits and the other converted
                // dimension into the low 32 bits; the mask stops a negative low value from filling
                // the high half with sign bits.
                long packed = (((long) converter.K(width)) << 32) | (converter.K(O1.h_2.a(size.a)) & 4294967295L);
                O1.l_2 pixelSize = new O1.l_2(packed);
                this.sizeState.setValue(pixelSize);
                return Unit.INSTANCE;
            }
            case 2: {
                A4.a_2 positionProvider = (A4.a_2) obj;
                return d0.e0_2.a(new ActionRunner(1, positionProvider), new SelectionUpdater(this.density, this.sizeState, 3));
            }
            // Same conversion as kind 1; every kind other than 0, 1 and 2 lands here.
            default: {
                O1.h_2 size = (O1.h_2) obj;
                float width = O1.h_2.b(size.a);
                O1.c_2 converter = this.density;
                long packed = (((long) converter.K(width)) << 32) | (converter.K(O1.h_2.a(size.a)) & 4294967295L);
                O1.l_2 pixelSize = new O1.l_2(packed);
                this.sizeState.setValue(pixelSize);
                return Unit.INSTANCE;
            }
        }
    }
}
