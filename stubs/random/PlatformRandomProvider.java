package random;

import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for kotlin's PlatformThreadLocalRandom: the platform's ThreadLocalRandom. */
public final class PlatformRandomProvider extends util.format.AbstractRandomProvider {
    @Override
    public java.util.Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
