/*
 * Predicate over I0_2 values, with a shared DEFAULT a_2 built with argument 0.
 */
package app.selection;

import A.a_2;

import E.I0_2;

public interface SelectionFilter {
    boolean accept(I0_2 value);

    a_2 DEFAULT = new a_2(0);
}
