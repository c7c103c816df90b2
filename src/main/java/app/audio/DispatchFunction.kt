/*
 * One function object whose behaviour is fixed at construction by kind. Each invoke usually casts
 * its argument to the type that branch expects and runs one small action. The branches cover calls
 * on z1.j_2, rebuilding a value from a two-element list, notifying the callbacks in R0.n_2.i under
 * a lock, and Binder calls through DeviceControlsProxy. Others read recordings and photos rows
 * through a K3 statement into model objects. Kinds outside 0 to 28 fall to the else branch.
 */
package app.audio

import android.os.Parcel
import app.controls.DeviceControlsProxy
import app.recording.PhotoRow as Photo
import app.recording.Recording
import app.service.ConnectionManager
import app.model.ItemRecord

/**
 * Values 0 through 28 each have their own case; any other value uses the else branch, which needs
 * a Float.
 */
class DispatchFunction(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * source is never read; this form always gives kind 7.
     */
    constructor(source: O1.e_2) : this(7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(x: Any?): Any? {
        // Most branches cast x first, so an argument of the wrong type fails before the branch
        // does anything else. Kind 9 uses a safe cast instead.
        return when (kind) {
            0 -> {
                z1.t_2.c(x as z1.j_2, 0)
                Unit
            }
            1 -> Unit
            2 -> {
                z1.r_2.l.a(x as z1.j_2, true)
                Unit
            }
            3 -> Unit
            4 -> Unit
            5, 6 -> {
                // The cast can never succeed.
                if (x == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }
            7 -> {
                x!!
                throw ClassCastException()
            }
            // x must be a list whose first entry is turned into a C1.g_2 by C1.C_2.a's T function
            // and whose second entry is turned into a C1.L by C1.C_2.p's T function; both then
            // feed H1.y_2.
            8 -> {
                val list = x as List<Any>
                val first = list[0]
                val textSaver = C1.C_2.a
                // false and null both count as an absent entry and give null, which the following
                // !! turns into a NullPointerException, so both entries are required.
                val text: C1.g_2? = if (first == false || first == null) {
                    null
                } else {
                    (textSaver.T as (Any) -> Any?).invoke(first) as C1.g_2
                }
                text!!
                val second = list[1]
                C1.L.c
                val rangeSaver = C1.C_2.p
                val range: C1.L? = if (second == false || second == null) {
                    null
                } else {
                    (rangeSaver.T as (Any) -> Any?).invoke(second) as C1.L
                }
                range!!
                H1.y_2(text, range.a, null)
            }
            // This returns x when it is an L4.q_2 and null for anything else, without throwing.
            9 -> x as? L4.q_2
            10 -> Q0.e_2(x as Map<*, *>)
            11 -> x
            12 -> {
                // The lock on R0.n_2.c is held while every callback runs. The size is taken once,
                // so with three callbacks, indices 0, 1 and 2 each receive x in that order.
                synchronized(R0.n_2.c) {
                    val observers = R0.n_2.i
                    val size = (observers as Collection<*>).size
                    for (index in 0 until size) {
                        ((observers as List<*>)[index] as (Any?) -> Any?).invoke(x)
                    }
                }
                Unit
            }
            13 -> Unit
            14 -> T.g_2.b
            // Kinds 15, 16 and 17 differ only in the transaction code: 2, 1 and 4.
            15 -> transactForInt(x, 2)
            16 -> transactForInt(x, 1)
            17 -> transactForInt(x, 4)
            // Kinds 18 and 19 share one reader; only 18 orders rows, newest createdAt first.
            18 -> readRecordings(x, "SELECT * FROM recordings ORDER BY createdAt DESC")
            19 -> readRecordings(x, "SELECT * FROM recordings")
            20 -> readPhotos(x)
            21 -> {
                z1.t_2.b(x as z1.j_2, "Recorded audio waveform")
                Unit
            }
            22 -> x as List<*>
            23 -> (x as ItemRecord).key
            // A null ItemRecord gives null rather than a Triple.
            24 -> (x as ItemRecord?)?.let { Triple(it.key, it.label, it.detail) }
            25 -> (x as K3.c_2).W()
            // This collects the first column of every remaining row. toInt keeps only the low 32
            // bits of each long, and duplicates collapse into one set entry.
            26 -> {
                val statement = x as K3.c_2
                buildSet<Int> {
                    while (statement.W()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            27 -> Unit
            28 -> {
                (x as () -> Any?).invoke()
                Unit
            }
            else -> b0.n_2(x as Float)
        }
    }

    // Sends a parameterless device-controls call and reads back its int result.
    private fun transactForInt(x: Any?, code: Int): Any? {
        val proxy = x as DeviceControlsProxy
        // Both parcels come from the pool. They are recycled in finally, reply first, even when
        // transact or readException throws.
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        val readInt = try {
            // The token goes first and no arguments follow it, so the call carries only the
            // interface check and the code.
            data.writeInterfaceToken(ConnectionManager.DESCRIPTOR)
            // Flag 0 makes this a two-way call, so reply holds the answer when transact returns.
            proxy.remote.transact(code, data, reply, 0)
            // An exception reported by the remote side is rethrown here, before the int is read.
            reply.readException()
            reply.readInt()
        } finally {
            reply.recycle()
            data.recycle()
        }
        return readInt
    }

    /**
     * Runs sql on the K3.a_2 connection, maps every row to a Recording, and closes the statement
     * in finally even if mapping throws.
     */
    private fun readRecordings(x: Any?, sql: String): Any? {
        val statement = (x as K3.a_2).f0(sql)
        try {
            // Column positions are looked up by name once, before the row loop, so the order of
            // columns in the query does not matter to the mapping.
            val idIndex = f2.p_2.t(statement, "id")
            val titleIndex = f2.p_2.t(statement, "title")
            val createdAtIndex = f2.p_2.t(statement, "createdAt")
            val durationMsIndex = f2.p_2.t(statement, "durationMs")
            val audioUriIndex = f2.p_2.t(statement, "audioUri")
            val metadataUriIndex = f2.p_2.t(statement, "metadataUri")
            val statusIndex = f2.p_2.t(statement, "status")
            val waveformIndex = f2.p_2.t(statement, "waveform")
            val errorIndex = f2.p_2.t(statement, "error")
            val jobIdIndex = f2.p_2.t(statement, "jobId")
            val jobStatusIndex = f2.p_2.t(statement, "jobStatus")
            val webdavUrlIndex = f2.p_2.t(statement, "webdavUrl")
            val sentAtIndex = f2.p_2.t(statement, "sentAt")
            val pagesIndex = f2.p_2.t(statement, "pages")
            val list = ArrayList<Recording>()
            while (statement.W()) {
                val id = if (statement.isNull(idIndex)) null else statement.n(idIndex)
                val title = if (statement.isNull(titleIndex)) null else statement.n(titleIndex)
                // createdAt and durationMs are read without a null check; sentAt is the only
                // nullable long.
                val createdAt = statement.getLong(createdAtIndex)
                val durationMs = statement.getLong(durationMsIndex)
                val audioUri = if (statement.isNull(audioUriIndex)) null else statement.n(audioUriIndex)
                val metadataUri = if (statement.isNull(metadataUriIndex)) null else statement.n(metadataUriIndex)
                val status = if (statement.isNull(statusIndex)) null else statement.n(statusIndex)
                val waveform = if (statement.isNull(waveformIndex)) null else statement.n(waveformIndex)
                val error = if (statement.isNull(errorIndex)) null else statement.n(errorIndex)
                val jobId = if (statement.isNull(jobIdIndex)) null else statement.n(jobIdIndex)
                val jobStatus = if (statement.isNull(jobStatusIndex)) null else statement.n(jobStatusIndex)
                val webdavUrl = if (statement.isNull(webdavUrlIndex)) null else statement.n(webdavUrlIndex)
                val sentAt = if (statement.isNull(sentAtIndex)) null else statement.getLong(sentAtIndex)
                val pages = if (statement.isNull(pagesIndex)) null else statement.n(pagesIndex)
                list.add(
                    Recording(
                        id, title, createdAt, durationMs, audioUri, metadataUri, status,
                        waveform, error, jobId, jobStatus, webdavUrl, sentAt, pages
                    )
                )
            }
            // A query with no rows gives an empty list, not null.
            return list
        } finally {
            statement.close()
        }
    }

    private fun readPhotos(x: Any?): Any? {
        // Same pattern as readRecordings. Rows are sorted by createdAt, and id breaks ties.
        val statement = (x as K3.a_2).f0("SELECT * FROM photos ORDER BY createdAt, id")
        try {
            val idIndex = f2.p_2.t(statement, "id")
            val recordingIdIndex = f2.p_2.t(statement, "recordingId")
            val uriIndex = f2.p_2.t(statement, "uri")
            val createdAtIndex = f2.p_2.t(statement, "createdAt")
            val statusIndex = f2.p_2.t(statement, "status")
            val list = ArrayList<Photo>()
            while (statement.W()) {
                val id = if (statement.isNull(idIndex)) null else statement.n(idIndex)
                val recordingId = if (statement.isNull(recordingIdIndex)) null else statement.n(recordingIdIndex)
                val uri = if (statement.isNull(uriIndex)) null else statement.n(uriIndex)
                // createdAt is the only column here read without a null check.
                val createdAt = statement.getLong(createdAtIndex)
                val status = if (statement.isNull(statusIndex)) null else statement.n(statusIndex)
                list.add(Photo(id, recordingId, uri, createdAt, status))
            }
            return list
        } finally {
            statement.close()
        }
    }
}
