/*
 * Exposes one static local key whose default comes from TrackerFactory, so each default is a new
 * PackedValue.
 */
package app.audio;

import runtime.StaticLocalKey;

public abstract class Defaults {

    public static final StaticLocalKey DEFAULT_FACTORY;

    static {
        StaticLocalKey factoryWrapper = new StaticLocalKey(TrackerFactory.INSTANCE);
        DEFAULT_FACTORY = factoryWrapper;
    }
}
