/*
 * Checks two per-thread helpers. RandomProvider gives the same Random to repeated calls on one
 * thread but a different one on another thread, and RandomSource.INSTANCE is the platform-backed
 * provider under this SDK. ThreadLocalFormatCache with argument 5 yields a GMT date format that
 * rejects an out-of-range day. With argument 1 it yields a colon-separated date format that
 * survives a round trip.
 */
package util.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadLocalFormatCacheTest {
    @Test
    public void eachThreadGetsItsOwnRandom() throws Exception {
        RandomProvider provider = new RandomProvider();
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        // The reference carries the other thread's result back; join makes that write visible
        // here.
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(provider.getRandom()));
        thread.start();
        thread.join();
        assertNotSame(mine, other.get());
        // API 35 picks the platform's per-thread random.
        assertTrue(RandomSource.INSTANCE instanceof random.PlatformRandomProvider);
    }

    @Test
    public void httpDateFormatIsGmtAndStrict() throws Exception {
        DateFormat format = (DateFormat) new ThreadLocalFormatCache(5).get();
        // Time 0 is Thursday, 1 January 1970, written with a GMT suffix.
        assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", format.format(new Date(0)));
        try {
            // A lenient parser would roll day 32 over into February; a strict one must throw
            // ParseException instead.
            format.parse("Thu, 32 Jan 1970 00:00:00 GMT");
            throw new AssertionError("day 32 was accepted");
        } catch (ParseException expected) {
        }
        DateFormat exifDate = (DateFormat) new ThreadLocalFormatCache(1).get();
        // Parsing and re-formatting must give back exactly the same year, month and day.
        assertEquals("2024:05:06", exifDate.format(exifDate.parse("2024:05:06")));
    }
}
