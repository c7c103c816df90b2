package app.tasks;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for okhttp's TaskQueue: trigger() is cancelAll, dropping every cancelable scheduled task. */
public final class TaskQueue {
    public final List<Task> futureTasks = new ArrayList<>();

    public synchronized void trigger() {
        futureTasks.removeIf(task -> task.cancelable);
    }
}
