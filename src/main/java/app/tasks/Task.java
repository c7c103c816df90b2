/*
 * Base for named units of work whose runOnce returns a long and which carry a queue, a cancelable
 * flag and a next run time.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public abstract class Task {
    public long nextExecuteNanos;
    public TaskQueue queue;
    public final boolean cancelable;
    public final String taskName;

    public Task(String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.taskName = name;
        this.cancelable = cancelable;
        // Starts at -1 until a time is assigned.
        this.nextExecuteNanos = -1L;
    }

    public abstract long runOnce();

    @Override
    public final String toString() {
        return this.taskName;
    }
}
