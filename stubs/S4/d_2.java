package S4;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' IO scheduler holder: T is Dispatchers.IO. */
public final class d_2 {
    public static final e_2 T = new e_2(Dispatchers.getIO());

    private d_2() {}
}
