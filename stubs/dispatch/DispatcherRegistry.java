package dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for a library's process-wide registry (library unknown): handlers maps a key to its factory. */
public final class DispatcherRegistry {
    public static final DispatcherRegistry instance = new DispatcherRegistry();

    public final Handlers handlers = new Handlers();

    /** The registered factories; a key keeps its first registration. */
    public static final class Handlers extends ConcurrentHashMap<Object, Object> {
        public void register(Object key, Object factory) {
            putIfAbsent(key, factory);
        }
    }
}
