package com.lorvaza.commonandroidmvvm.preference

import android.app.Application
import android.content.SharedPreferences
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Typed access to the app's settings in the default shared preferences, under the keys
 * getString(id). A setting never written reads as the default of its [PreferenceItem]; the type of
 * that default decides how the value is stored.
 */
@Singleton
class PreferenceHelper @Inject constructor(
    private val context: Application,
    initialValues: Set<PreferenceItem>
) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    private val items: Map<Int, PreferenceItem> = initialValues.associateBy { it.id }

    fun getKeyForId(@StringRes id: Int): String = context.getString(id)

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(@StringRes id: Int): T = read(id) as T

    /**
     * The class only fixes T for the caller; the value is cast unchecked, so primitive classes
     * such as Boolean::class.java work too.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> getValue(@StringRes id: Int, clazz: Class<T>): T = read(id) as T

    operator fun set(@StringRes id: Int, value: Any) {
        preferences.edit().also { it.put(getKeyForId(id), value) }.apply()
    }

    /**
     * Writes back the default of every shown setting.
     */
    fun reset() {
        preferences.edit().also { editor ->
            items.values.filter { it.show }.forEach { editor.put(getKeyForId(it.id), it.value) }
        }.apply()
    }

    fun reset(@StringRes id: Int) {
        val item = items[id] ?: return
        set(id, item.value)
    }

    /**
     * The current values of the given settings, id to value, emitted when observed and again
     * whenever one of them changes.
     */
    fun getLivePreferences(vararg ids: Int): LiveData<Map<Int, Any>> = LivePreferences(ids.toList())

    private fun read(id: Int): Any? {
        val key = getKeyForId(id)
        val default = items[id]?.value ?: return preferences.all[key]
        if (!preferences.contains(key)) return (default as? Set<*>)?.toMutableSet() ?: (default as? BooleanArray)?.copyOf() ?: default
        return when (default) {
            is String -> preferences.getString(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Float -> preferences.getFloat(key, default)
            is Set<*> -> preferences.getStringSet(key, null)?.toMutableSet() ?: default
            is BooleanArray -> decode(preferences.getString(key, null), default)
            else -> preferences.all[key] ?: default
        }
    }

    private fun SharedPreferences.Editor.put(key: String, value: Any) {
        when (value) {
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Set<*> -> putStringSet(key, value.map { it.toString() }.toSet())
            is BooleanArray -> putString(key, value.joinToString(SEPARATOR))
            else -> throw IllegalArgumentException("Can't store ${value.javaClass.name} under $key")
        }
    }

    /**
     * A stored array shorter than the default (a field was added since) takes the default for the
     * missing places.
     */
    private fun decode(text: String?, default: BooleanArray): BooleanArray {
        val stored = text?.split(SEPARATOR)?.filter { it.isNotEmpty() }?.map { it.toBoolean() } ?: return default
        return BooleanArray(maxOf(stored.size, default.size)) { stored.getOrNull(it) ?: default[it] }
    }

    private inner class LivePreferences(private val ids: List<Int>) : LiveData<Map<Int, Any>>(),
        SharedPreferences.OnSharedPreferenceChangeListener {

        private val keys = ids.map { getKeyForId(it) }.toSet()

        override fun onActive() {
            super.onActive()
            preferences.registerOnSharedPreferenceChangeListener(this)
            update()
        }

        override fun onInactive() {
            super.onInactive()
            preferences.unregisterOnSharedPreferenceChangeListener(this)
        }

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
            if (key == null || key in keys) update()
        }

        private fun update() {
            val map = mutableMapOf<Int, Any>()
            ids.forEach { id -> read(id)?.let { map[id] = it } }
            value = map
        }
    }

    private companion object {
        const val SEPARATOR = ","
    }
}
