package r0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a context menu's item list: a adds an item. */
public final class b_2 {
    public final List items = new ArrayList();

    public void a(Object item) {
        items.add(item);
    }
}
