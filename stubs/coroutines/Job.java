package coroutines;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' Job under an invented name, over the served one (job). */
public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
