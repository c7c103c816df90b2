package util.format;

import kotlin.random.Random;

/** Stand-in for kotlin.random.AbstractPlatformRandom: a Kotlin Random over a java.util.Random. */
public abstract class AbstractRandomProvider extends Random {
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
