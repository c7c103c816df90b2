/*
 * Stateless singleton supplier that builds a new PackedValue holding PackedValue.DEFAULT_VALUE on
 * every invoke call.
 */
package app.audio;

import app.graphics.PackedValue;
import kotlin.jvm.functions.Function0;

public final class TrackerFactory implements Function0 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @Override
    public final Object invoke() {
        return new PackedValue(PackedValue.DEFAULT_VALUE);
    }
}
