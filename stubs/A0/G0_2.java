package A0;

/** Stand-in for foundation's merged lambdas under this name: the bodies are app.lambda.TaskRunner's, by the same kind (13 reads the node's pinnable container into an ObjectRef). */
public final class G0_2 implements A4.a_2 {
    private final app.lambda.TaskRunner body;

    public G0_2(int kind, Object first, Object second) {
        this.body = new app.lambda.TaskRunner(kind, first, second);
    }

    @Override
    public Object b() {
        return body.b();
    }
}
