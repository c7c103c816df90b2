package B2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for media3's ExoPlayerImpl: it keeps a media item, a playback state, whether it should
 * play, and a position that runs on SystemClock while it plays, up to the duration that the
 * internal player read from the file; it ends there. Listeners hear onEvents after each change and
 * onPlayerError when preparing fails. Only the members that the app reaches are here; play,
 * pause and seekTo are Player's own names.
 */
public class K_2 {
    private static final long TIME_UNSET = -9223372036854775807L;

    public u2.c_2 Q;
    public final f0.j0_2 m = new f0.j0_2();
    public final T_2 l;
    public final Noisy y = new Noisy();
    public final Object a = new u2.M_2();
    public m0_2 W;
    public final ArrayList p = new ArrayList();
    public final Sources r = new Sources();
    public final boolean q = false;
    public int D;
    public I2.d0_2 I = new I2.d0_2(0);
    final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::end;
    private boolean playWhenReady;
    private long basePosition;
    private long baseTime;
    private long duration = TIME_UNSET;

    public K_2(t_2 builder) {
        this.context = builder.a;
        this.l = new T_2(this);
        this.W = new m0_2(new s0_2(Collections.EMPTY_LIST, I), new Object(), 1, null);
    }

    /** verifyApplicationThread. */
    public void E() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** sendRendererMessage: the stand-in has no renderers. */
    public void x(Object payload, int trackType, int messageType) {
    }

    public u2.N_2 n() {
        return W.a;
    }

    public int k() {
        return 0;
    }

    /** getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int q() {
        return W.e;
    }

    /** The audio-focus update for a state: the stand-in asks for no focus. */
    public void B(int state, boolean playWhenReady) {
    }

    /** stop: back to idle, the error cleared, the media kept. */
    public void z() {
        C(t(W.e(null), 1), 0, false, 4, 0, -1);
    }

    /** clearMediaItems. */
    public void a() {
        w(p.size());
        duration = TIME_UNSET;
        basePosition = 0;
        C(new m0_2(new s0_2(Collections.EMPTY_LIST, I), new Object(), W.e, W.f), 0, false, 4, 0, -1);
    }

    /** getCurrentWindowIndexInternal. */
    public int o(m0_2 info) {
        return 0;
    }

    /** getCurrentPosition: where the clock has run to, within the duration. */
    public long l() {
        long position = basePosition + (c() ? SystemClock.elapsedRealtime() - baseTime : 0);
        return duration == TIME_UNSET ? position : Math.min(position, duration);
    }

    /** getDuration: TIME_UNSET until the media is prepared. */
    public long p() {
        return duration;
    }

    /** isPlaying. */
    public boolean c() {
        return playWhenReady && W.e == 3;
    }

    /** removeMediaSourceHolders from the start. */
    public void w(int count) {
        p.subList(0, count).clear();
        I = new I2.d0_2(I.length - count);
    }

    /** getPeriodPositionUs: the first period at a position. */
    public Pair v(s0_2 timeline, int windowIndex, long positionMs) {
        return Pair.create(timeline.p() ? new Object() : ((J_2) p.get(windowIndex)).a, positionMs);
    }

    /** maskTimelineAndPosition: the new timeline and position show at once. */
    public m0_2 u(m0_2 info, s0_2 timeline, Pair period) {
        basePosition = (Long) period.second;
        baseTime = SystemClock.elapsedRealtime();
        duration = TIME_UNSET;
        return new m0_2(timeline, period.first, info.e, info.f);
    }

    /** copyWithPlaybackState. */
    public static m0_2 t(m0_2 info, int state) {
        return new m0_2(info.a, info.b.a, state, info.f);
    }

    /** getCurrentPositionUsInternal. */
    public long m(m0_2 info) {
        return x2.w_2.B(l());
    }

    /** updatePlaybackInfo: takes the new info and tells the listeners. */
    public void C(m0_2 info, int reason, boolean timelineChanged, int discontinuity, long positionUs, int mediaItemIndex) {
        rebase();
        W = info;
        handler.removeCallbacks(end);
        if (c() && duration != TIME_UNSET) {
            handler.postDelayed(end, Math.max(0, duration - basePosition));
        }
        m.g(-1, listener -> ((u2.I_2) listener).v(this, new u2.H_2()));
        m.f();
    }

    public void play() {
        E();
        setPlayWhenReady(true);
    }

    public void pause() {
        E();
        setPlayWhenReady(false);
    }

    /** seekTo: within 0 and the duration; at the duration the media has ended, before it it is ready again. */
    public void seekTo(long positionMs) {
        E();
        long target = Math.max(0, duration == TIME_UNSET ? positionMs : Math.min(positionMs, duration));
        m0_2 info = duration != TIME_UNSET && (W.e == 3 || W.e == 4) ? t(W, target < duration ? 3 : 4) : W;
        basePosition = target;
        baseTime = SystemClock.elapsedRealtime();
        C(info, 0, false, 1, 0, -1);
    }

    private void setPlayWhenReady(boolean play) {
        rebase();
        playWhenReady = play;
        C(W, 0, false, 4, 0, -1);
    }

    /** The position so far becomes the base, from now on. */
    private void rebase() {
        basePosition = l();
        baseTime = SystemClock.elapsedRealtime();
    }

    /** The internal player read the duration: ready. */
    void prepared(long durationMs) {
        duration = durationMs;
        basePosition = Math.min(basePosition, durationMs);
        C(t(W, 3), 0, false, 4, 0, -1);
    }

    /** Preparing failed: idle with the error, and onPlayerError. */
    void failed(u2.E_2 error) {
        m.g(10, listener -> ((u2.I_2) listener).e(error));
        C(t(W, 1).e(error), 0, false, 4, 0, -1);
    }

    private void end() {
        basePosition = duration;
        C(t(W, 4), 0, false, 4, 0, -1);
    }

    /** Stand-in for media3's MediaSourceFactory: c creates the source for an item. */
    public static final class Sources {
        public I2.a_2 c(u2.w_2 item) {
            return new I2.a_2(item);
        }
    }

    /** Stand-in for media3's AudioBecomingNoisyManager: d(true) pauses when the output becomes noisy. */
    public final class Noisy extends BroadcastReceiver {
        public void d(boolean enabled) {
            if (enabled) {
                context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_NOT_EXPORTED);
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            pause();
        }
    }
}
