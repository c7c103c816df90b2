package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** While playing, publishes the player's position a few times a second; PlaybackListener cancels it when playback stops. */
public final class PlaybackPositionPoller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayer owner;

    public PlaybackPositionPoller(AudioPlayer owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackPositionPoller(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackPositionPoller) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Each pass, and each resumption after the delay, publishes the position and waits again.
        while (true) {
            this.owner.updatePlaybackPosition();
            if (DelayKt.delay(200L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
