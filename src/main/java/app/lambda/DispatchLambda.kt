/*
 * Runs one of many unrelated two-argument bodies, picked by the integer kind fixed at
 * construction, with the captured receiver and both arguments cast to the types that branch
 * expects. The branches compare packed float coordinates, test rectangles, record objects into
 * lazily created sets, and filter change sets by walking packed slot metadata. They also find the
 * next delimiter in a character sequence, check which job a flow emission came from, validate
 * values before saving, and merge pending notifications with compare-and-set. The rest forward
 * their arguments to other calls. Apart from what a branch changes on its receiver, an instance
 * holds only receiver and kind.
 */
package app.lambda

import android.content.Context
import android.graphics.RectF
import app.gallery.Labels
import app.gallery.PhotoComposables
import com.chippwalters.r1cord.MainActivity
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import layout.LayoutDirection

// Several two-argument lambdas share this class; kind selects which body runs.
class DispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle integer is dropped, so building with (r, 5, 3) gives the same dispatcher as (r,
     * 3).
     */
    constructor(receiver: Any?, @Suppress("UNUSED_PARAMETER") ignored: Int, kind: Int) : this(receiver, kind)

    /**
     * Every branch casts the untyped receiver and arguments, so a value of the wrong type for the
     * chosen kind fails with ClassCastException rather than at compile time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Kinds 0 to 21 have their own branch, and any other value, including negatives, runs the
        // final else branch.
        return when (kind) {
            0 -> {
                val view = receiver as A0.B0
                val context = arg1 as r0.a_2
                val contextEffect = arg2 as Context
                // If e() returns null, both the first and second parts passed below are null.
                val classified = view.e()
                A0.D_2.a(
                    context,
                    contextEffect,
                    false,
                    classified?.first as C1.g_2?,
                    classified?.second as C1.L?,
                    view.w,
                    A0.q_2(3, view, contextEffect),
                )
                Unit
            }
            1 -> {
                val save = receiver as p1.v_2
                val oldValue = arg1 as A0.s_2
                val newValue = arg2 as A0.s_2
                // When c() returns null the packed bits default to 0L, which reads back as 0.0f
                // for both coordinates.
                val oldBits = oldValue.c()?.let { save.D(it, 0L) } ?: 0L
                val newBits = newValue.c()?.let { save.D(it, 0L) } ?: 0L
                // Compare by y first, then by x when y is equal.
                val oldY = Float.fromBits((oldBits and 0xffffffffL).toInt())
                val newY = Float.fromBits((newBits and 0xffffffffL).toInt())
                // This is a primitive float comparison, so 0.0f equals -0.0f, while a NaN y never
                // equals anything and sends the pair straight to the y comparison.
                if (oldY == newY) {
                    c5.j_2.l(Float.fromBits((oldBits shr 32).toInt()), Float.fromBits((newBits shr 32).toInt()))
                } else {
                    c5.j_2.l(oldY, newY)
                }
            }
            2 -> {
                val view = receiver as B2.s_2
                val source = arg1 as RectF
                val item = arg2 as RectF
                // Both RectF values are converted before the test, so the inputs themselves are
                // not changed here.
                val sourceRect = app.graphics.C_2.w(source)
                val itemRect = app.graphics.C_2.w(item)
                when (view.R) {
                    2 -> sourceRect.g(itemRect)
                    else -> {
                        // The center comes back packed with x in the high half and y in the low
                        // half.
                        val center = sourceRect.b()
                        val x = Float.fromBits((center shr 32).toInt())
                        val y = Float.fromBits((center and 0xffffffffL).toInt())
                        // The test is half-open: for a=0 and c=10, x=0 counts as inside but x=10
                        // does not, and the same holds for b and d.
                        x >= itemRect.a && x < itemRect.c && y >= itemRect.b && y < itemRect.d
                    }
                }
            }
            3 -> {
                val map = receiver as P0.k_2
                // arg1 is not used, and the three type checks are independent, so a value of
                // several matching types gets every matching action.
                if (arg2 is H0.j_2) {
                    var scopeSet = map.h
                    // The set in map.h is created only on the first matching value and then
                    // reused.
                    if (scopeSet == null) {
                        scopeSet = Y.J_2()
                        map.h = scopeSet
                    }
                    scopeSet.k(arg2)
                    map.f.b(arg2)
                }
                if (arg2 is H0.L0_2) {
                    map.e(arg2)
                }
                if (arg2 is H0.B0) {
                    arg2.d()
                }
                Unit
            }
            4 -> {
                val coroutine = receiver as H0.I0_2
                val values = arg1 as Set<*>
                // The callback is only taken inside the lock and is resumed at the end, after the
                // lock is released.
                var callback: L4.g_2<Unit>? = null
                synchronized(coroutine.b) {
                    // Comparing the state with Idle uses declaration order, so states declared
                    // before Idle skip recording and leave callback null.
                    if ((coroutine.t.value as H0.C0).compareTo(H0.C0.Idle) >= 0) {
                        val invalidations = coroutine.g
                        if (values is J0.h_2) {
                            val scatterSet = values.R
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // The slot metadata has one more word than the groups walked here, so
                            // fewer than two words means the set is empty and nothing is visited.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    // Each Long packs eight one-byte slots, lowest byte first, and
                                    // a byte below 128 (high bit clear) marks a slot holding an
                                    // element.
                                    var slots = metadata[group]
                                    // Skip groups in which no slot holds an element.
                                    if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        // This is 8 for every group before the last and 7 for the
                                        // last: with lastIndex 2, group 0 gives 8 - ((-2).inv()
                                        // ushr 31) = 8 and group 2 gives 8 - ((0).inv() ushr 31) =
                                        // 7.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((slots and 0xffL) < 128L) {
                                                // Group and slot map to the element index as
                                                // group*8+slot, so group 2, slot 5 reads
                                                // elements[21].
                                                val element = elements[(group shl 3) + slot]
                                                // Elements of type R0.x_2 are recorded only when
                                                // f(1) is true, and every other element is always
                                                // recorded.
                                                if (element !is R0.x_2 || element.f(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            // Shifting right by one byte brings the next slot's
                                            // metadata into the low byte.
                                            slots = slots shr 8
                                        }
                                        // A short count only happens on the last group, so this
                                        // ends the walk there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // Other Set types get the same filter through the normal iterator.
                            for (element in values) {
                                if (element is R0.x_2 && !element.f(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        // w() runs only when the state check passed, and its result may be null.
                        callback = coroutine.w()
                    }
                }
                // Resuming outside synchronized keeps whatever h does from running while
                // coroutine.b is held.
                callback?.h(Unit)
                Unit
            }
            5 -> {
                // This body calls observer.j at most once, with the whole set, as soon as one
                // element passes the f(4) filter.
                val observer = receiver as N4.e_2<Set<*>>
                val changed = arg1 as Set<*>
                if (changed is J0.h_2) {
                    val scatterSet = changed.R
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Skip groups in which no slot holds an element.
                            if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        if (element !is R0.x_2 || element.f(4)) {
                                            observer.j(changed)
                                            // The early return stops the walk after the first
                                            // qualifying element.
                                            return Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // If the scatter walk finds no qualifying element, the observer is not called.
                    return Unit
                }
                // The generic path also breaks after the first notification, so j still runs at
                // most once.
                for (element in changed) {
                    if (element is R0.x_2 && !element.f(4)) {
                        continue
                    }
                    observer.j(changed)
                    break
                }
                Unit
            }
            6 -> {
                val chars = receiver as CharArray
                val seq = arg1 as CharSequence
                val startIndex = arg2 as Int
                val index = seq.indexOfAny(chars, startIndex, false)
                // The result pairs the match position with a length of 1, or is null when no
                // listed character occurs at or after startIndex.
                if (index < 0) null else Pair(index, 1)
            }
            7 -> {
                val delimiterStrings = receiver as List<String>
                val seq = arg1 as CharSequence
                val limitedIndex = arg2 as Int
                var matchedIndex = -1
                var matchedDelimiter: String? = null
                // A single delimiter is located directly with indexOf, so the list order rules
                // below do not apply.
                if (delimiterStrings.size == 1) {
                    val single = delimiterStrings.single()
                    val idx = seq.indexOf(single, limitedIndex)
                    if (idx >= 0) { matchedIndex = idx; matchedDelimiter = single }
                } else {
                    // A negative start is raised to 0, and each position from there up to the
                    // range's last is tried in turn.
                    var index = if (limitedIndex >= 0) limitedIndex else 0
                    val range = G4.d_2(index, seq.length, 1)
                    val step = range.T
                    val last = range.S
                    if (seq is String) {
                        // The loop runs only when index starts on the right side of last for the
                        // sign of step, so an empty range matches nothing.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                // At each position the first matching delimiter in list order
                                // wins, so with ["a", "ab"] the text "ab" matches "a" with length
                                // 1, and an empty delimiter matches at the first position tried.
                                val delimiter = delimiterStrings.firstOrNull { it.regionMatches(0, seq, index, it.length) }
                                if (delimiter != null) { matchedIndex = index; matchedDelimiter = delimiter; break }
                                if (index == last) { break }
                                index += step
                            }
                        }
                    } else {
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                val delimiter = delimiterStrings.firstOrNull { it.regionMatches(0, seq, index, it.length) }
                                if (delimiter != null) { matchedIndex = index; matchedDelimiter = delimiter; break }
                                if (index == last) { break }
                                index += step
                            }
                        }
                    }
                }
                // The result pairs the match position with the matched delimiter's length, or is
                // null when nothing matched.
                matchedDelimiter?.let { Pair(matchedIndex, it.length) }
            }
            8 -> {
                val coroutine = receiver as P4.A_2
                val count = arg1 as Int
                val element = arg2 as q4.f_2
                val key = element.getKey()
                // The element already stored under the same key in coroutine.V is fetched for
                // comparison.
                val cancelledParent = coroutine.V[key as CoroutineContext.Key<CoroutineContext.Element>]
                val job = L4.r_2.S
                // Elements whose key is L4.r_2.S get the job-chain check, and all other elements
                // only need to be the same instance as the stored one.
                if (job === key) {
                    val parentJob = cancelledParent as L4.a0_2?
                    var completingEvent = element as L4.a0_2?
                    while (completingEvent != null) {
                        // The walk climbs through parents while elements are Q4.q_2 and stops on
                        // reaching parentJob, a different type, or null.
                        if (completingEvent !== parentJob && completingEvent is Q4.q_2) {
                            completingEvent = (L4.i0_2.S.get(completingEvent as Q4.q_2) as L4.j_2?)?.getParent() as L4.a0_2?
                        } else {
                            break
                        }
                    }
                    if (completingEvent !== parentJob) {
                        // Reaching anything other than the stored job means the emission did not
                        // come from that job or its Q4.q_2 descendants.
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $completingEvent, expected child of $parentJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        )
                    }
                    // A null stored job leaves the count unchanged, and a present one adds 1.
                    if (parentJob != null) { count + 1 } else { count }
                } else {
                    // Any element that differs from the stored one yields Integer.MIN_VALUE
                    // instead of the count, so for three matching elements the fold gives 3.
                    if (element !== cancelledParent) { Integer.MIN_VALUE } else { count + 1 }
                }
            }
            9 -> {
                val delegate = receiver as Function2<Any?, Any?, Any?>
                val scope = arg1 as Q0.b_2
                val value = arg2
                // The delegate's result is treated as a list, and each non-null entry is checked
                // against scope.S when that is set.
                val items = delegate.invoke(scope, value) as List<Any?>
                items.forEachIndexed { index, item ->
                    item?.let {
                        val itemSaver = scope.S
                        // A failing item throws IllegalArgumentException naming its index, and
                        // null items are never checked.
                        require(itemSaver == null || itemSaver.a(it)) { "item at index $index can't be saved: $it" }
                    }
                }
                // An empty list produces null, and a non-empty one is copied into a new ArrayList.
                if (items.isNotEmpty()) ArrayList(items) else null
            }
            10 -> {
                val delegate = receiver as Q0.k_2
                val scope = arg1 as Q0.b_2
                val state = arg2 as H0.f0_2
                // Only R0.o_2 states are accepted, and anything else throws before the delegate is
                // called.
                if (state !is R0.o_2) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a custom Saver " +
                            "and pass it as a saver param to rememberSaveable()",
                    )
                }
                val saved = delegate.m(scope, state.getValue())
                // A null from the delegate gives null, and otherwise the saved value is wrapped
                // together with state.e().
                if (saved != null) H0.o0_2(saved, state.e() as H0.X0_2<Any?>) else null
            }
            11 -> {
                val delegate = receiver as R0.t_2
                val keys = arg1 as Set<*>
                val pending = delegate.b
                var old: Any?
                var updated: Collection<*>
                // Merge the new change set into the pending notifications atomically.
                do {
                    old = pending.get()
                    // Pending goes from null to the set, then to a two-element list, then grows by
                    // one: {a}, then [{a},{b}], then [{a},{b},{c}].
                    updated = when (old) {
                        null -> keys
                        is Set<*> -> listOf(old, keys)
                        is List<*> -> old + listOf(keys)
                        else -> {
                            // Any other stored value is reported through d and then rejected with
                            // NoWhenBranchMatchedException.
                            H0.v_2.d("Unexpected notification")
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } while (!pending.compareAndSet(old, updated))
                // A new B3.d_2 with kind 12 is handed to delegate.a only when b() returns true.
                if (delegate.b()) delegate.a.a(B3.d_2(delegate, 12))
                Unit
            }
            12 -> {
                val result = receiver as H0.g1_2
                val count = arg2 as Int
                MainActivity.stateContent(result, arg1 as H0.o_2, count)
            }
            13 -> {
                val mode = receiver as () -> Unit
                val label = arg1 as H0.o_2
                val changed = arg2 as Int
                val composer = label as H0.u_2
                // The low bit of changed and whether its low two bits differ from 2 decide through
                // R whether content is emitted or U() is called instead.
                if (composer.R(changed and 1, changed and 3 != 2)) {
                    E0.r0_2.e(mode, Labels.label("Cancel deletion"), false, null, null, null, PhotoComposables.cancelDeletionContent, composer, 805306368, 508)
                } else {
                    composer.U()
                }
                Unit
            }
            14 -> {
                val state = receiver as f0.D0_2
                val index = arg1 as Float
                val intersection = arg2 as Float
                // The f0.B0 built from the state and both floats is handed to L4.x_2.t, and this
                // branch returns true whenever that call returns.
                L4.x_2.t(state.v0(), null, f0.B0(state, index, intersection, null), 3)
                true
            }
            15 -> {
                val tracer = receiver as T0.p_2
                val scope = arg1 as H0.o_2
                // Passes y(1) alongside the tracer and scope.
                i0.m_2.a(tracer, scope, H0.b_2.y(1))
                Unit
            }
            16 -> {
                val measurable = receiver as T0.f_2
                val placeable = (arg1 as O1.l_2).a
                val constraints = arg2 as LayoutDirection
                ((measurable.a(0, (placeable shr 32).toInt(), constraints).toLong() shl 32) or (0L and 0xffffffffL)).let { O1.j_2(it) }
            }
            17 -> {
                val measurable = receiver as T0.g_2
                val placeable = (arg1 as O1.l_2).a
                val constraints = arg2 as LayoutDirection
                ((0L shl 32) or (measurable.a(0, (placeable and 0xffffffffL).toInt()).toLong() and 0xffffffffL)).let { O1.j_2(it) }
            }
            18 -> {
                val measurable = receiver as T0.h_2
                val placeable = (arg1 as O1.l_2).a
                val constraints = arg2 as LayoutDirection
                // The whole packed value is passed on unchanged, together with the layout
                // direction.
                measurable.a(0L, placeable, constraints).let { O1.j_2(it) }
            }
            19 -> {
                val delegate = receiver as A0.M0_2
                val scope = arg1 as Q0.b_2
                val saved = A0.N0_2.a(delegate, arg2 as Long)
                // arg2 is returned unchanged when N0_2.a accepts it and null otherwise, and the
                // scope is not used.
                if (saved) arg2 else null
            }
            20 -> {
                val owner = receiver as A0.f1_2
                val scope = arg1 as H0.o_2
                app.sync.U_2.i(owner, scope, H0.b_2.y(1))
                Unit
            }
            21 -> {
                val scope = receiver as p0.j0_2
                val owner = arg1 as l1.s_2
                // arg1 is not used, and only field a of arg2 reaches scope.e.
                scope.e((arg2 as Z0.b_2).a)
                Unit
            }
            else -> {
                val view = receiver as app.sync.D0_2
                val scope = arg1 as H0.o_2
                // The same forwarding as kinds 15 and 20, with y(1), also runs for every kind
                // outside 0 to 21.
                view.a(scope, H0.b_2.y(1))
                Unit
            }
        }
    }
}
