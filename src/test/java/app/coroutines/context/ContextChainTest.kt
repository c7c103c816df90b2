/*
 * Checks ContextChain, made from a Job and a CoroutineName, against CoroutineContext behaviour:
 * lookup by key, fold order, minusKey, plus, toString and equality.
 */
package app.coroutines.context

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContextChainTest {
    @Test
    fun getFoldMinusKeyAndPlusFollowTheElements() {
        val name = CoroutineName("a")
        val job = Job()
        val chain = ContextChain(job, name)
        assertSame(name, chain[CoroutineName])
        assertSame(job, chain[Job])
        // fold visits the name before the job, although the job was passed first.
        assertEquals(listOf(name, job), chain.fold(listOf<Any>()) { acc, element -> acc + element })
        assertSame(job, chain.minusKey(CoroutineName))
        // Removing an absent key returns the very same chain.
        assertSame(chain, chain.minusKey(CoroutineExceptionHandler))
        val renamed = chain + CoroutineName("b")
        // The new name replaces the old one; the job is listed first.
        assertEquals("[$job, CoroutineName(b)]", renamed.toString())
        // Equality holds with the constructor's arguments swapped.
        assertEquals(ContextChain(name, job), chain)
    }
}
