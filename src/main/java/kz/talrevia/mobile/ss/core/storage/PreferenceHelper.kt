package kz.talrevia.mobile.ss.core.storage

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object PreferenceHelper {

    fun defaultPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}

/**
 * Stores String, Int, Boolean, Float or Long values; null removes the key. The write is applied
 * asynchronously.
 */
operator fun SharedPreferences.set(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        else -> throw UnsupportedOperationException("Unsupported preference type: ${value.javaClass}")
    }
    editor.apply()
}

/**
 * Reads the value stored under key as the type of defaultValue, which is returned when nothing is
 * stored.
 */
@Suppress("UNCHECKED_CAST")
operator fun <T : Any> SharedPreferences.get(key: String, defaultValue: T): T =
        when (defaultValue) {
            is String -> getString(key, defaultValue) ?: defaultValue
            is Int -> getInt(key, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            is Long -> getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Unsupported preference type: ${defaultValue.javaClass}")
        } as T
