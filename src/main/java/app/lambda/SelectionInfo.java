/*
 * Immutable record of a selection over the text J_2: an id, a level, start and end offsets, and a
 * previous offset.
 */
package app.lambda;

import A0.D0_2;
import A0.G_2;
import A0.m_2;

import C1.J_2;

public final class SelectionInfo {
    public final J_2 text;
    public final int prevOffset;
    public final long id;
    public final int level;
    public final int start;
    public final int end;

    /**
     * Parameter order differs from field order: prevOffset and text come after the range.
     */
    public SelectionInfo(long id, int level, int start, int end,
                         int prevOffset, J_2 text) {
        this.id = id;
        this.level = level;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    /**
     * Pairs the given offset with the value D0_2.u derives from the text at that offset, tagged
     * with this selection's id.
     */
    public final G_2 createSpan(int offset) {
        J_2 text = this.text;
        long id = this.id;
        return new G_2(
                D0_2.u(text, offset), offset, id
        );
    }

    /**
     * Compares the two offsets. For example, start 2 and end 5 give NOT_CROSSED, 5 and 2 give
     * CROSSED, and equal offsets give COLLAPSED.
     */
    public final m_2 getCrossing() {
        int start = this.start;
        int end = this.end;
        return start < end ? m_2.NOT_CROSSED
                : start > end ? m_2.CROSSED
                : m_2.COLLAPSED;
    }

    @Override
    public final String toString() {
        J_2 text = this.text;
        int start = this.start;
        int end = this.end;
        // Each endpoint prints as offset-value, with the value taken from D0_2.u on the text.
        return "SelectionInfo(id=" + this.id + ", range=(" + start + '-'
                + D0_2.u(text, start) + ',' + end + '-'
                +
                D0_2.u(text, end)
                + ')' + ", prevOffset=" + this.prevOffset + ')';
    }

}
