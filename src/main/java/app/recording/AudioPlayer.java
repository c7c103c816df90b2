/*
 * Wraps one Media3 player built from the application context and mirrors its status into a
 * PlaybackState flow. playTrack loads a recording by replacing the player's item list and seeking
 * to a remembered position, or stops the player and publishes an idle state when the item cannot
 * be played. PlaybackListener, attached in the constructor, calls updatePlaybackPosition and
 * starts or ends the polling job kept in playbackJob, so the player, mutableState and playbackJob
 * are shared between the two classes. Actions queued with runOnPlayer, including stop, run in
 * scope.
 */
package app.recording;

import B2.J_2;
import B2.O_2;
import B2.T_2;
import B2.k0_2;
import B2.m0_2;
import B2.s0_2;

import I2.d0_2;

import L4.q0_2;

import O4.K_2;

import android.net.Uri;

import app.ui.state.PlaybackState;
import app.data.RecordingResult;

import c4.X_2;

import com.chippwalters.r1cord.R1cordApplication;

import f0.j0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import u2.M_2;
import u2.N_2;
import u2.V_2;

/**
 * Media3 playback of saved recordings, exposing the player state as a flow.
 */
public final class AudioPlayer extends playback.Player {

    /**
     * Coroutine job tracking the current playback-position polling loop, or
     * `null` when nothing is playing.
     */
    public L4.A_2 playbackJob;

    /** Coroutine scope for player actions and position polling. */
    public final Q4.d_2 scope;

    /** Writable playback state backing the exposed read-only flow. */
    public final K_2 mutableState;

    /** Read-only view of the playback state. */
    public final O4.t_2 state;

    /** Underlying Media3 player instance driven by this audio player. */
    public final B2.K_2 player;

    /**
     * Builds the scope from a supervisor and Q4.n_2.a.W and starts the state at a default
     * PlaybackState. It then creates and configures the player and stores it last.
     */
    public AudioPlayer(R1cordApplication application) {
        q0_2 supervisor = L4.x_2.b();
        S4.e_2 defaultDispatcher = L4.H_2.a;
        this.scope = L4.x_2.a(m4.A_2.E(supervisor, Q4.n_2.a.W));
        this.mutableState = O4.h_2.b(new PlaybackState(null, 0L, 0L, 31));
        this.state = new O4.t_2(this.mutableState);
        B2.t_2 builder = new B2.t_2(application.getApplicationContext());
        // The builder's q flag is checked and then set before the player is constructed from it,
        // which marks the builder as consumed.
        x2.a_2.i(!builder.q);
        builder.q = true;
        B2.K_2 exoPlayer = new B2.K_2(builder);
        u2.c_2 audioAttributes = new u2.c_2(1);
        exoPlayer.E();
        // The new audio attributes are only stored and announced to listeners as event 20 when
        // they differ from the player's current Q. The message below is posted either way,
        // carrying whatever Q holds at that point.
        boolean unchanged = Objects.equals(exoPlayer.Q, audioAttributes);
        j0_2 listeners = exoPlayer.m;
        if (!unchanged) {
            exoPlayer.Q = audioAttributes;
            exoPlayer.x(audioAttributes, 1, 3);
            listeners.g(20, new B2.z_2(audioAttributes, 1));
        }
        u2.c_2 currentAttributes = exoPlayer.Q;
        x2.u_2 handler = exoPlayer.l.Y;
        x2.t_2 message = x2.u_2.b();
        message.a = handler.a.obtainMessage(31, 1, 0, currentAttributes);
        message.b();
        listeners.f();
        exoPlayer.E();
        exoPlayer.y.d(true);
        // The listener keeps a reference to this instance, so its callbacks write mutableState and
        // playbackJob directly.
        listeners.c(new PlaybackListener(this));
        this.player = exoPlayer;
    }

    /**
     * Launches a playback action in [scope].
     */
    public final void runOnPlayer(A4.a_2 block) {
        // The task wraps the block together with this player. The job returned by the launch call
        // is not kept, unlike the polling job in playbackJob.
        PlaybackActionTask playerJob = new PlaybackActionTask(this, block, null);
        L4.x_2.t(this.scope, null, playerJob, 3);
    }

    /**
     * Plays a saved or interrupted recording that has a URI, resuming from the
     * last known position of the same item. Otherwise stops the player and
     * returns false.
     */
    public final boolean playTrack(RecordingResult item) {
        String uriString = item.uri;
        String id = item.id;
        boolean blank = StringsKt.isBlank(uriString);
        K_2 mutableState = this.mutableState;
        B2.K_2 player = this.player;
        // Only items with a non-blank uri and a status of exactly SAVED or INTERRUPTED are loaded.
        // Anything else falls through to the stop branch at the end and returns false.
        if (!blank && ArraysKt.toSet(new String[]{"SAVED", "INTERRUPTED"}).contains(item.status)) {
            N_2 timeline = player.n();
            boolean emptyTimeline = timeline.p();
            long startPosition = 0L;
            u2.w_2 currentItem;
            if (emptyTimeline) {
                currentItem = null;
            } else {
                // The current item is taken from the window at player.k(). Its first field is the
                // id passed to u2.w_2 below, which is how a reload of the same recording is
                // detected.
                currentItem = timeline.m(player.k(), (M_2) player.a, 0L).c;
            }
            // Already loaded and healthy: nothing to do.
            if (Intrinsics.areEqual(currentItem != null ? currentItem.a : null, id)) {
                player.E();
                // Returns early only when the same id is loaded, W.f is null and q() is not 1.
                // Otherwise the item is rebuilt, even if its id matches.
                if (player.W.f == null && player.q() != 1) {
                    return true;
                }
            }
            O4.t_2 state = this.state;
            // Resumes from the stored position only when the state already belongs to this id.
            // With recordingId a at 12000 ms, replaying a seeks to 12000, while playing b starts
            // at 0.
            long resumePosition = Intrinsics.areEqual(((PlaybackState) state.R.getValue()).recordingId, id)
                    ? ((PlaybackState) state.R.getValue()).positionMs : startPosition;
            player.E();
            player.B(1, false);
            player.z();
            PlaybackState loading = new PlaybackState(item.id, resumePosition, item.duration, 18);
            // A state carrying the new id, the resume position and the item duration is published
            // before the media item is built, so observers see the switch before the player does.
            mutableState.j(null, loading);
            P2.s_2 clipping = new P2.s_2();
            new V_2();
            List streamKeys = Collections.EMPTY_LIST;
            X_2 subtitles = X_2.V;
            u2.r_2 liveConfiguration = new u2.r_2();
            u2.u_2 requestMetadata = u2.u_2.a;
            String itemUriString = item.uri;
            Uri itemUri;
            if (itemUriString == null) {
                itemUri = null;
            } else {
                itemUri = Uri.parse(itemUriString);
            }
            u2.t_2 localConfiguration = itemUri != null
                    ? new u2.t_2(itemUri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
            u2.w_2 mediaItem = new u2.w_2(id, new u2.q_2(clipping), localConfiguration,
                    new u2.s_2(liveConfiguration), u2.z_2.B_3, requestMetadata);
            ArrayList holders = player.p;
            X_2 mediaItems = c4.G_2.n(mediaItem);
            player.E();
            ArrayList mediaSources = new ArrayList<>();
            // Each media item is turned into a source by player.r.c. With the single item here,
            // this yields one source.
            for (int i = 0; i < mediaItems.U; i++) {
                mediaSources.add(player.r.c((u2.w_2) mediaItems.get(i)));
            }
            player.E();
            player.o(player.W);
            player.l();
            player.D++;
            // When holders already has entries, w is called with their count before the new
            // holders are inserted at indexes starting from 0.
            if (!holders.isEmpty()) {
                player.w(holders.size());
            }
            ArrayList sourceHolders = new ArrayList<>();
            for (int i = 0; i < mediaSources.size(); i++) {
                k0_2 holder = new k0_2((I2.a_2) mediaSources.get(i), player.q);
                sourceHolders.add(holder);
                holders.add(i, new J_2(holder.b, holder.a));
            }
            player.I = player.I.a(sourceHolders.size());
            s0_2 playlist = new s0_2(holders, player.I);
            boolean emptyPlaylist = playlist.p();
            int windowCount = playlist.d;
            // A non-empty playlist must report at least one window in d. Otherwise N4.o_2 is
            // thrown before anything is posted to the internal player.
            if (!emptyPlaylist && windowCount <= 0) {
                throw new N4.o_2();
            }
            m0_2 playbackInfo = player.u(player.W, playlist, player.v(playlist, 0, resumePosition));
            int playbackState = playbackInfo.e;
            int endedState = 4;
            // An info whose e is 1 keeps that state. Any other becomes 2 when the playlist has
            // windows, else 4.
            if (playbackState != 1) {
                if (!playlist.p() && windowCount > 0) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
            m0_2 updatedInfo = B2.K_2.t(playbackInfo, playbackState);
            T_2 internalPlayer = player.l;
            // The resume position in ms is converted by x2.w_2.B. It is then sent in message 17
            // with the new holders, the shuffle order and start index 0.
            long positionUs = x2.w_2.B(resumePosition);
            d0_2 shuffleOrder = player.I;
            internalPlayer.Y.a(17, new O_2(sourceHolders, shuffleOrder, 0, positionUs)).b();
            player.C(updatedInfo, 0, !player.W.b.a.equals(updatedInfo.b.a) && !player.W.a.p(), 4,
                    player.m(updatedInfo), -1);
            player.E();
            m0_2 currentInfo = player.W;
            // Both paths return true. The branch for e equal to 1 additionally passes null to W.e
            // and posts message 29.
            if (currentInfo.e == 1) {
                // Prepare the player when it is idle.
                m0_2 clearedInfo = currentInfo.e(null);
                m0_2 preparingInfo = B2.K_2.t(clearedInfo, !clearedInfo.a.p() ? 2 : endedState);
                player.D++;
                x2.u_2 handler = player.l.Y;
                x2.t_2 message = x2.u_2.b();
                message.a = handler.a.obtainMessage(29);
                message.b();
                player.C(preparingInfo, 1, false, 5, -9223372036854775807L, -1);
                return true;
            }
            return true;
        }
        // Stop branch: B(1, false), z() and a() run on the player. Then a state built from the
        // item id and two zero values is published.
        player.E();
        player.B(1, false);
        player.z();
        player.a();
        PlaybackState idle = new PlaybackState(item.id, 0L, 0L, 14);
        mutableState.j(null, idle);
        return false;
    }

    /**
     * Reads the player's current state and updates the state holder with the latest playback position, status, and duration.
     */
    public final void updatePlaybackPosition() {
        boolean isPlaying = this.player.c();
        long position = this.player.l();
        // Negative positions clamp to 0, so a player reporting -5 ms publishes 0.
        if (position < 0L) {
            position = 0L;
        }
        long duration = this.player.p();
        // A duration equal to Long.MIN_VALUE + 1 keeps the last stored durationMs. Any other
        // negative value becomes 0.
        if (duration == -9223372036854775807L) {
            duration = ((PlaybackState) this.state.R.getValue()).durationMs;
        } else if (duration < 0L) {
            duration = 0L;
        }
        K_2 flow = this.mutableState;
        // The new state is copied from the current flow value rather than built from scratch, so
        // values not passed here carry over.
        PlaybackState copied = PlaybackState.copy$default((PlaybackState) this.state.R.getValue(),
                isPlaying, position, duration, null, 17);
        flow.j(null, copied);
    }

    public final void stop() {
        // Queues a PlaybackPositionTick with argument 0 through runOnPlayer instead of acting on
        // the player from the calling thread.
        this.runOnPlayer(new PlaybackPositionTick(this, 0));
    }
}
