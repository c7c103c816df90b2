package L4;

import kotlin.Unit;

/** Stand-in for an R8-merged function-reference class under its obfuscated name: a calls the named one-int method on the receiver (kind 3, e.g. vm::setVolume). */
public final class d0_2 extends B4.i_2 implements A4.c_2 {
    private final String name;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.name = name;
    }

    @Override
    public Object a(Object value) {
        try {
            Object receiver = getBoundReceiver();
            receiver.getClass().getMethod(name, int.class).invoke(receiver, ((Number) value).intValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
