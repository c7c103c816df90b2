package app.status

import java.util.Locale

/** The labels that the library's badges show for a server's job status. */
object StatusLabels {
    @JvmStatic
    fun format(status: String): String = status.trim().uppercase(Locale.ROOT)
}
