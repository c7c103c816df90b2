/*
 * Maps a StatKey to one of the 48 long fields of a StatValues object. Two static LocalKey
 * instances are created at class load, each from a DefaultValueSupplier variant. getValueFrom
 * reads the StatValues stored under primary from a scope and passes it to getValue, so it always
 * looks up the primary set.
 */
package app.audio;

import app.lambda.DefaultValueSupplier;
import runtime.LocalKey;
import runtime.LocalScope;
import runtime.LocalScopeImpl;
import kotlin.NoWhenBranchMatchedException;
import tokens.StatKey;

public abstract class StatLookup {

    /**
     * Key under which getValueFrom finds the StatValues; its default comes from
     * DefaultValueSupplier variant 5.
     */
    public static final LocalKey primary;
    /**
     * Second key, built the same way from DefaultValueSupplier variant 6.
     */
    public static final LocalKey secondary;

    static {
        // Both keys are built in this static block, so they exist before any getValueFrom call
        // reads primary.
        DefaultValueSupplier primaryInitializer = new DefaultValueSupplier(5);
        LocalKey primaryKey = new LocalKey(primaryInitializer);
        primary = primaryKey;

        DefaultValueSupplier secondaryInitializer = new DefaultValueSupplier(6);
        LocalKey secondaryKey = new LocalKey(secondaryInitializer);
        secondary = secondaryKey;
    }

    /**
     * Looks the field up by the selector's ordinal. A null selector throws NullPointerException at
     * the ordinal call, and a null stats throws one when the field is read.
     */
    public static final long getValue(StatValues stats, StatKey selector) {
        // Depends on StatKey ordinals, not names: reordering or inserting StatKey constants
        // silently remaps every stat. Ordinals 0 to 47 map to the 48 fields in order; anything
        // else throws NoWhenBranchMatchedException.
        switch (selector.ordinal()) {
            case 0: return stats.firstValue;
            case 1: return stats.secondValue;
            case 2: return stats.thirdValue;
            case 3: return stats.fourthValue;
            case 4: return stats.fifthValue;
            case 5: return stats.sixthValue;
            case 6: return stats.seventhValue;
            case 7: return stats.eighthValue;
            case 8: return stats.ninthValue;
            case 9: return stats.tenthValue;
            case 10: return stats.eleventhValue;
            case 11: return stats.twelfthValue;
            case 12: return stats.thirteenthValue;
            case 13: return stats.fourteenthValue;
            case 14: return stats.fifteenthValue;
            case 15: return stats.sixteenthValue;
            case 16: return stats.seventeenthValue;
            case 17: return stats.eighteenthValue;
            case 18: return stats.nineteenthValue;
            case 19: return stats.twentiethValue;
            case 20: return stats.twentyFirstValue;
            case 21: return stats.twentySecondValue;
            case 22: return stats.twentyThirdValue;
            case 23: return stats.twentyFourthValue;
            case 24: return stats.twentyFifthValue;
            case 25: return stats.twentySixthValue;
            case 26: return stats.twentySeventhValue;
            case 27: return stats.twentyEighthValue;
            case 28: return stats.twentyNinthValue;
            case 29: return stats.thirtiethValue;
            case 30: return stats.thirtyFirstValue;
            case 31: return stats.thirtySecondValue;
            case 32: return stats.thirtyThirdValue;
            case 33: return stats.thirtyFourthValue;
            case 34: return stats.thirtyFifthValue;
            case 35: return stats.thirtySixthValue;
            case 36: return stats.thirtySeventhValue;
            case 37: return stats.thirtyEighthValue;
            case 38: return stats.thirtyNinthValue;
            case 39: return stats.fortiethValue;
            case 40: return stats.fortyFirstValue;
            case 41: return stats.fortySecondValue;
            case 42: return stats.fortyThirdValue;
            case 43: return stats.fortyFourthValue;
            case 44: return stats.fortyFifthValue;
            case 45: return stats.fortySixthValue;
            case 46: return stats.fortySeventhValue;
            case 47: return stats.fortyEighthValue;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads the current StatValues for primary from the scope and selects one field. The scope
     * must be a LocalScopeImpl because it is cast before the read, and the entry must be a
     * StatValues; otherwise a ClassCastException is thrown.
     */
    public static final long getValueFrom(StatKey selector, LocalScope helper) {
        LocalKey key = primary;
        Object entry = ((LocalScopeImpl) helper).read(key);
        StatValues stats = (StatValues) entry;
        return getValue(stats, selector);
    }
}
