package b0;

/** Stand-in for Animatable: c is its AnimationState; a clamps a target to its bounds (no bounds here). */
public class c_2 {
    public m_2 c;

    public static Object a(c_2 animatable, Object target) {
        return target;
    }
}
