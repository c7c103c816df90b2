/*
 * Holds an editable field's text together with its selection and an optional composition range,
 * each forced to fit the text's length when built. The constructors coerce both ranges,
 * copy$default rebuilds a value with some fields carried over, and Saver pairs the save callback
 * in RecorderLambda case 0 with a restore function.
 */
package app.recorder.ui;

import common.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

import text.EditableText;
import text.TextRange;
import text.TextRangeUtils;

import saveable.SaverDefinition;

import app.audio.DispatchFunction;

public final class TextFieldValue {
    public final TextRange composition;
    /**
     * The selection is held as a packed long, which is why equals compares it with
     * TextRange.equalsPacked.
     */
    public final long selection;
    public final EditableText text;
    public static final SaverDefinition Saver = new SaverDefinition(0, new RecorderLambda(0, (byte) 0), new DispatchFunction(8));

    /**
     * Mask bit 1 swaps the text for an empty string and bit 2 swaps the selection for
     * TextRange.Zero; composition is always null here.
     */
    public TextFieldValue(String str, long selection, int mask) {
        this(new EditableText((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? TextRange.Zero : selection, (TextRange) null);
    }

    public TextFieldValue(EditableText editableText, long selection, TextRange textRange) {
        this.text = editableText;
        this.selection = TextRangeUtils.coerce(editableText.text.length(), selection);
        this.composition = textRange != null ? new TextRange(TextRangeUtils.coerce(editableText.text.length(), textRange.packed)) : null;
    }

    /**
     * Bits 1 and 2 keep the current text and selection in place of the ones passed in, and
     * composition survives only with bit 4. So mask 3 yields the same text and selection with no
     * composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, EditableText editableText, long selection, int mask) {
        if ((mask & 1) != 0) {
            editableText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange textRange = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(editableText, selection, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return TextRange.equalsPacked(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int combined = ObjectUtils.hashLong(this.selection, hashCode, 31);
        TextRange textRange = this.composition;
        return combined + (textRange != null ? Long.hashCode(textRange.packed) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.format(this.selection) + ", composition=" + this.composition + ')';
    }
}
