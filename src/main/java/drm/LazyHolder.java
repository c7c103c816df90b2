/*
 * Mutable box around one object, filled either with a given value or, through the int constructor,
 * with a fresh Object.
 */
package drm;

import app.recording.PhotoRow;
import config.Definition;
import ui.IndexedFactory;

import java.util.HashMap;

public final class LazyHolder {
    public Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }

    /**
     * Every kind, case 4 included, stores a new Object, so two holders built this way never share
     * a value.
     */
    public LazyHolder(int kind) {
        switch (kind) {
            case 4:
                this.value = new Object();
                break;
            default:
                this.value = new Object();
                break;
        }
    }

    public static PhotoRow create(Definition initializer) {
        new IndexedFactory(6);
        initializer.getClass();
        new HashMap<>();
        throw null;
    }
}
