/*
 * Y_2 built from a Size and an int, whose f() always returns the shared H.m_2.T.
 */
package app.selection;

import E.Y_2;

import H.m_2;

import android.util.Size;

public final class SizedSpec extends Y_2 {

    @Override
    public final g4.b_2 f() {
        return m_2.T;
    }

    public SizedSpec(Size s, int v) {
        super(s, v);
    }
}
