package Q4;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine (not rebuilt). */
public interface q_2 extends L4.a0_2 {
}
