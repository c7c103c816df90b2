/*
 * ThreadLocal whose per-thread value is built on a thread's first get according to kind: 0 gives a
 * Random, 1 to 3 and 5 give date formats, 4 gives a looper-based scheduler, 6 gives a frame
 * dispatcher combined with its clock, and any other kind gives a PerThreadState. Keeping each
 * SimpleDateFormat per thread matters because it is not safe to share between threads.
 */
package util.format;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import async.ResultUtils;

import ui.FrameDispatcher;
import ui.PerThreadState;

import scheduling.HandlerScheduler;
import helpers.MathUtils;
import timezone.Zones;

public final class ThreadLocalFormatCache extends ThreadLocal {
    public final int kind;

    public ThreadLocalFormatCache(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            case 1: {
                Locale locale = Locale.US;
                // Locale.US keeps digits and field text fixed whatever the device locale is.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd", locale);
                return dateFormat;
            }
            case 2: {
                Locale locale = Locale.US;
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", locale);
                return dateFormat;
            }
            case 3: {
                Locale locale = Locale.US;
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", locale);
                return dateFormat;
            }
            case 4: {
                HandlerScheduler scheduler = null;
                Looper looper = Looper.myLooper();
                Looper mainLooper = Looper.getMainLooper();

                // On the main thread the shared main scheduler is used, other looper threads get a
                // new HandlerScheduler, and threads without a Looper get null. ThreadLocal keeps
                // that null, so a thread that prepares a Looper later still sees null.
                if (looper == mainLooper) {
                    scheduler = MathUtils.mainScheduler();
                }
                else if (Looper.myLooper() != null) {

                    Looper currentLooper = Looper.myLooper();

                    Handler handler = new Handler(currentLooper);

                    scheduler = new HandlerScheduler(handler);
                }

                return scheduler;
            }
            case 5:
                Locale locale = Locale.US;

                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Strict parsing rejects out-of-range fields, such as day 32, instead of rolling
                // them into the next month.
                format.setLenient(false);
                format.setTimeZone(Zones.GMT);

                return format;
            case 6: {
                Object shared = FrameDispatcher.SHARED;
                Choreographer choreographer = Choreographer.getInstance();

                Looper looper = Looper.myLooper();
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }

                // createAsync makes a handler whose messages are asynchronous, so synchronization
                // barriers do not hold them back.
                Handler handler = Handler.createAsync(looper);

                FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);

                return ResultUtils.combine(dispatcher, dispatcher.clock);
            }
            default:
                return new PerThreadState();
        }
    }
}
