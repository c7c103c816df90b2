/*
 * Four-argument function that casts its inputs to scope, Context, TextType and settings, in that
 * order, and builds an A_2 from them.
 */
package app.lambda;

import A0.A_2;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class ClassifierFactory implements A4.g_2 {
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        return new A_2((CoroutineContext) obj, (Context) obj2, (TextType) obj3, (J1.b_2) obj4);
    }
}
