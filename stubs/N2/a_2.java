package N2;

import java.util.concurrent.Executor;

/** Stand-in for an R8-merged Executor under its obfuscated name: runs each task on the calling thread. */
public final class a_2 implements Executor {
    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
