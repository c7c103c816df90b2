package L4;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers: a is Default. */
public final class H_2 {
    public static final S4.e_2 a = new S4.e_2(Dispatchers.getDefault());

    private H_2() {}
}
