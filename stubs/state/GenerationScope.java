package state;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a saveable holder under an invented name: value is what it currently holds. */
public class GenerationScope {
    public final AtomicReference value = new AtomicReference();
}
