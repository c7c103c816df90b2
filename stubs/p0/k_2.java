package p0;

import kotlin.Unit;

/** Stand-in for a merged placement lambda (kind 1: places the measured children); the stand-in places nothing. */
public final class k_2 implements A4.c_2 {
    public final int kind;
    public final java.util.List measurables;
    public final Object owner;

    public k_2(int kind, java.util.List measurables, Object owner) {
        this.kind = kind;
        this.measurables = measurables;
        this.owner = owner;
    }

    @Override
    public Object a(Object scope) {
        return Unit.INSTANCE;
    }
}
