/*
 * Thread factory in which kind picks the thread name; NetUtils uses kind 0 for its single-thread
 * executor and kind 1 for its cached pool.
 */
package app.talravan;

import java.util.concurrent.ThreadFactory;

public final class ProbeThreadFactory implements ThreadFactory {
    public final int kind;

    public ProbeThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                Thread t = new Thread(r, "r1cord-usb-probe");
                // Kinds 0 to 2 give daemon threads, so a stuck probe does not keep the JVM from
                // exiting.
                t.setDaemon(true);
                return t;
            case 1:
                Thread t2 = new Thread(r, "r1cord-server-probe");
                t2.setDaemon(true);
                return t2;
            case 2:
                Thread t3 = new Thread(r, "r1cord-setup-probe");
                t3.setDaemon(true);
                return t3;
            default:
                // Any other kind gives a non-daemon thread with a fixed name.
                Thread t4 = new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
                return t4;
        }
    }
}
