package A0

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the collector that counts a thumb's press interactions (count in ref.element, pressed in owner.i0); the stand-in emits none. */
class r0_2(@JvmField val kind: Int, @JvmField val ref: kotlin.jvm.internal.Ref.IntRef, @JvmField val owner: E0.t1) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
