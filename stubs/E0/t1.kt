package E0

/** Stand-in for the Material3 Switch's thumb node: f0 interaction source, h0 animation spec, i0 pressed, j0 offset Animatable. */
class t1(@JvmField var f0: g0.j_2, @JvmField var h0: Any?) {
    @JvmField var i0 = false
    @JvmField var j0: b0.c_2? = null
}
