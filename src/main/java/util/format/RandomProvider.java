/*
 * Gives each thread its own java.util.Random, created on that thread's first getRandom call by a
 * kind 0 ThreadLocalFormatCache.
 */
package util.format;

import java.util.Random;

public final class RandomProvider extends AbstractRandomProvider {

    public final ThreadLocalFormatCache randomHolder = new ThreadLocalFormatCache(0);

    @Override
    public final Random getRandom() {
        Object obj = randomHolder.get();

        Random random = (Random) obj;
        return random;
    }
}
