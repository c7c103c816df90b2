/*
 * Opens the recording target's uri for reading and writing through the owner's ContentResolver
 * inside a coroutine, and returns the ParcelFileDescriptor as the coroutine result. A null
 * descriptor becomes an IllegalStateException. Any other throwable, including checked ones from
 * openFileDescriptor, passes out unchanged through rethrow.
 */
package app.recording;

import android.content.ContentResolver;
import android.os.ParcelFileDescriptor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenOutputDescriptorTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Recorder that owns the recording stream and resources. */
    public final AudioRecorder owner;

    /** Recording target whose output is being opened. */
    public final app.recording.RecordingTarget outputTarget;

    public OpenOutputDescriptorTask(
            AudioRecorder owner,
            app.recording.RecordingTarget outputTarget,
            Continuation continuation
    ) {
        super(2, continuation);
        this.owner = owner;
        this.outputTarget = outputTarget;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh task for the given continuation and runs its body at once with Unit.
        return ((OpenOutputDescriptorTask) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new OpenOutputDescriptorTask(this.owner, this.outputTarget, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            m4.A_2.K(obj);
            ContentResolver resolver = this.owner.context.getContentResolver();
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(outputTarget.uri, "rw");
            if (descriptor == null) {
                throw new IllegalStateException("Cannot open audio output.");
            }
            return descriptor;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without wrapping or a throws
     * clause. The declared return type only lets callers write throw, since the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
