package g0

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for Compose's MutableInteractionSource under its obfuscated name: a is its interactions flow. */
class j_2 {
    @JvmField val a = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
