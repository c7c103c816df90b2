package O4;

/** Stand-in for kotlinx.coroutines' flow helpers under their obfuscated name: k is Flow.collect. */
public final class x_2 {
    private x_2() {}

    public static Object k(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
