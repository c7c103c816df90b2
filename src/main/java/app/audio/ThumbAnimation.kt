/*
 * Suspend lambda that passes owner.j0 and the target value to c_2.c and waits if that call
 * suspends. The spec is a_2.f when owner.i0 is true and owner.h0 otherwise. When owner.j0 is null,
 * nothing is called and the lambda ends at once with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.audio

import E0.t1
import androidx.compose.material3.a_2
import b0.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class ThumbAnimation(
    @JvmField val owner: t1,
    @JvmField val value: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the first step and 1 after c_2.c has been called.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ThumbAnimation).invokeSuspend(Result.success(Unit))

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        ThumbAnimation(owner, value, completion as Continuation<Any?>)

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                p1.throwOnFailure()

                owner.j0?.let {
                    val spec = if (owner.i0) a_2.f else owner.h0
                    // It is set before the call so a resume goes to branch 1.
                    label = 1
                    // Animate to the target value.
                    if (c_2.c(it, value, spec, null, this, 12) == coroutineSuspended) {
                        // If c_2.c returns without suspending, control falls through to return
                        // Unit.
                        return coroutineSuspended
                    }
                }
            }
            // On resume after c_2.c, a failure is rethrown; otherwise the lambda finishes.
            1 -> p1.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
