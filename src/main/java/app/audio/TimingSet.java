/*
 * Immutable group of ten long values, four of which form a two-by-two table that select indexes by
 * an active flag and a pinned flag. equals compares all ten fields with PackedValue.areEqual
 * rather than ==, and hashCode folds the same ten fields, so the two stay consistent only while
 * both cover every field.
 */
package app.audio;

import app.graphics.PackedValue;
import common.ObjectUtils;

public final class TimingSet {

    public final long offset;
    /**
     * The four valueXY fields hold the select table: the first letter stands for isActive and the
     * second for isPinned, with T for true and F for false.
     */
    public final long valueTT;
    public final long limit;
    public final long valueTF;
    public final long minimum;
    public final long maximum;
    public final long valueFT;
    public final long step;
    public final long valueFF;
    public final long fallback;

    public TimingSet(long offset, long valueTT, long limit, long valueTF, long minimum, long maximum, long valueFT, long step, long valueFF, long fallback) {
        this.offset = offset;
        this.valueTT = valueTT;
        this.limit = limit;
        this.valueTF = valueTF;
        this.minimum = minimum;
        this.maximum = maximum;
        this.valueFT = valueFT;
        this.step = step;
        this.valueFF = valueFF;
        this.fallback = fallback;
    }

    /**
     * Branches on isActive first, then on isPinned; for example select(true, false) returns
     * valueTF and select(false, true) returns valueFT.
     */
    public final long select(boolean isActive, boolean isPinned) {
        if (isActive) {
            return isPinned ? this.valueTT : this.valueTF;
        }
        return isPinned ? this.valueFT : this.valueFF;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test already rejects null, and objects of any other type return false;
        // the class is final, so no subclass can compare equal.
        if (other == null || !(other instanceof TimingSet)) {
            return false;
        }
        TimingSet that = (TimingSet) other;

        long ownOffset = this.offset;
        long otherOffset = that.offset;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!PackedValue.areEqual(ownOffset, otherOffset)) {
            return false;
        }
        if (!PackedValue.areEqual(this.valueTT, that.valueTT)) {
            return false;
        }
        if (!PackedValue.areEqual(this.limit, that.limit)) {
            return false;
        }
        if (!PackedValue.areEqual(this.valueTF, that.valueTF)) {
            return false;
        }
        if (!PackedValue.areEqual(this.minimum, that.minimum)) {
            return false;
        }
        if (!PackedValue.areEqual(this.maximum, that.maximum)) {
            return false;
        }
        if (!PackedValue.areEqual(this.valueFT, that.valueFT)) {
            return false;
        }
        if (!PackedValue.areEqual(this.step, that.step)) {
            return false;
        }
        if (!PackedValue.areEqual(this.valueFF, that.valueFF)) {
            return false;
        }
        if (!PackedValue.areEqual(this.fallback, that.fallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long ownOffset = this.offset;

        int marker = PackedValue.INIT_TOKEN;
        // Starts from the offset's Long.hashCode and feeds each following field, together with the
        // running result, through ObjectUtils.hashLong; the Long.hashCode of fallback is simply
        // added at the end.
        int hashCode = Long.hashCode(ownOffset);
        int withValueTT = ObjectUtils.hashLong(this.valueTT, hashCode * 31, 31);
        int withLimit = ObjectUtils.hashLong(this.limit, withValueTT, 31);
        int withValueTF = ObjectUtils.hashLong(this.valueTF, withLimit, 31);
        int withMinimum = ObjectUtils.hashLong(this.minimum, withValueTF, 31);
        int withMaximum = ObjectUtils.hashLong(this.maximum, withMinimum, 31);
        int withValueFT = ObjectUtils.hashLong(this.valueFT, withMaximum, 31);
        int withStep = ObjectUtils.hashLong(this.step, withValueFT, 31);
        int withValueFF = ObjectUtils.hashLong(this.valueFF, withStep, 31);
        return Long.hashCode(this.fallback) + withValueFF;
    }
}
