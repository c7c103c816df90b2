/*
 * Wraps one player action as a coroutine body. invoke makes a fresh copy bound to the caller's
 * continuation, then runs invokeSuspend, which calls the action's b once and completes with Unit.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs one action on the player, in the player's scope (AudioPlayer.runOnPlayer). */
public final class PlaybackActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayer owner;
    public final A4.a_2 block;

    public PlaybackActionTask(AudioPlayer owner, A4.a_2 block, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance with its own continuation. The scope value is not used.
        return new PlaybackActionTask(this.owner, this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackActionTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown before the action runs.
        kotlin.ResultKt.throwOnFailure(result);
        this.block.b();
        return kotlin.Unit.INSTANCE;
    }
}
