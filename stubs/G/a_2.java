package G;

/** Stand-in for CameraX's executor type (CameraXExecutors' executors). */
public interface a_2 extends java.util.concurrent.Executor {
}
