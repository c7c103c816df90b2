/*
 * Suspend lambda that, when started, passes owner.f0.a and an r0_2 built from a fresh IntRef and
 * the owner to x_2.k, with itself as the continuation. invoke runs a fresh copy made by create,
 * and label tells invokeSuspend whether it is starting or resuming after x_2.k.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.audio

import A0.r0_2
import kotlin.jvm.internal.Ref.IntRef
import E0.t1
import O4.x_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class DeferredLaunch(
    @JvmField val owner: t1,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the first step and 1 after the call to x_2.k; any other value makes invokeSuspend
     * throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Working on a copy means each call starts at label 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DeferredLaunch).invokeSuspend(Result.success(Unit))

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        DeferredLaunch(owner, completion as Continuation<Any?>)

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                p1.throwOnFailure()

                // A new IntRef is made on every run, so nothing in it carries over between
                // invocations.
                val ref = IntRef()
                val flow = owner.f0.a
                val collector = r0_2(2, ref, owner)
                // This is set before the call so that a later resume takes branch 1 instead of
                // starting again.
                label = 1
                // Collecting never completes normally, so this always suspends.
                x_2.k(flow, collector, this)
                return coroutineSuspended
            }
            // On resume after x_2.k, a failure is rethrown; otherwise the lambda ends with Unit.
            1 -> p1.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
