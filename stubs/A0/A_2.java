package A0;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the text classifier holder: its scope owner (h), the lock (e) and the last result (g). */
public final class A_2 {
    public final Object h;
    public final T4.c_2 e = new T4.c_2();
    public final H0.f0_2 g = H0.b_2.r(null);
    public final Context context;

    public A_2(CoroutineContext scope, Context context, app.lambda.TextType textType, J1.b_2 settings) {
        this.h = scope;
        this.context = context;
    }
}
