package O4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines' FlowCollector under its obfuscated name: f is emit. */
public interface e_2 extends FlowCollector<Object> {
    Object f(Object value, q4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return f(value, continuation == null ? null : s4.c_2.of(continuation));
    }
}
