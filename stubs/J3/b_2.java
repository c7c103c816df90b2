/*
 * Every call goes straight to the wrapped preferences, so keys and values are stored and read as
 * plain text, unlike EncryptedSharedPreferences, which encrypts both.
 */
package J3;

import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for EncryptedSharedPreferences under its obfuscated name (an AAR not served here): the
 * same SharedPreferences calls, kept in a plain preferences file without encryption.
 */
public final class b_2 implements SharedPreferences {
    private final SharedPreferences prefs;

    public b_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public Editor edit() { return prefs.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.unregisterOnSharedPreferenceChangeListener(l); }
}
