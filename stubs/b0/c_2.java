package b0;

/**
 * Stand-in for Animatable: c is its AnimationState; a clamps a target to its bounds (no bounds here);
 * c (static) is animateTo, which ends at once, as the stand-in runs no animation.
 */
public class c_2 {
    public m_2 c;

    public static Object a(c_2 animatable, Object target) {
        return target;
    }

    public static Object c(c_2 animatable, Object target, Object spec, Object listener, kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
