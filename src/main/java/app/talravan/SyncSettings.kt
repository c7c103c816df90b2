package app.talravan

import android.content.Context
import android.content.SharedPreferences

/** The pairing's part of the settings store: the token and the server's name. */
object SyncSettings {
    @JvmStatic
    fun prefs(context: Context): SharedPreferences = Settings.prefs(context)

    /** Drops what an earlier pairing left beside the token: the server's name. */
    @JvmStatic
    fun reset(context: Context) = prefs(context).edit().remove("serverName").apply()

    @JvmStatic
    fun setServerName(context: Context, name: String) = prefs(context).edit().putString("serverName", name).apply()

    @JvmStatic
    fun serverName(context: Context): String? = prefs(context).getString("serverName", null)
}
