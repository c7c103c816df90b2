package app.audio;

import app.graphics.PackedValue;
import functions.ValueSupplier;

public final class TrackerFactory implements ValueSupplier {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @Override
    public final Object get() {
        return new PackedValue(PackedValue.DEFAULT_VALUE);
    }
}
