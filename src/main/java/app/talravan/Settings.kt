package app.talravan

import android.content.Context
import android.content.SharedPreferences

/** The companion server's settings: one preferences store that holds the server URL, the token and the server's name. */
object Settings {
    fun prefs(context: Context): SharedPreferences =
        J3.b_2(context.getSharedPreferences("talravan", Context.MODE_PRIVATE))

    /** The server URL that the calls use. */
    @JvmStatic
    fun load(context: Context): String = prefs(context).getString("serverUrl", null).orEmpty().trim()

    @JvmStatic
    fun saveServerUrl(context: Context, url: String) = prefs(context).edit().putString("serverUrl", url).apply()
}
