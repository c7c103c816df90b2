package app.coroutines.context;

/** Stand-in for kotlin.coroutines.Continuation under the name that the code gives it. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
