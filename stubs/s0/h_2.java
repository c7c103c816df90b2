package s0;

import android.view.textclassifier.TextClassification;

/** Stand-in for a context-menu item that runs a text classification's action (index -1: its main action). */
public class h_2 extends b_2 {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public h_2(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}
