package contextvalues;

/** Stand-in for ThreadContextElement under an invented name: valueFor is updateThreadContext. */
public interface ValueElement extends app.coroutines.context.ContextElement {
    Object valueFor(Object context);
}
