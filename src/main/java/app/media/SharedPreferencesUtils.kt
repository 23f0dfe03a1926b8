/*
 * Wraps Android SharedPreferences in one app-wide object: init keeps the application context, and
 * each later call opens the named file in private mode from it, so init must run before any other
 * call. Writes pick a typed setter from the value's runtime type and commit; reads pick a typed
 * getter from the default's type.
 */
package app.media

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesUtils {
    private lateinit var mContext: Context
    val TAG = SharedPreferencesUtils::class.java.simpleName


    fun init(context: Context) {
        mContext = context.applicationContext
    }

    /**
     * Types other than String, Int, Boolean, Float and Long are stored as toString text, so a
     * Double 1.5 becomes "1.5"; a null value reaches putString with null, which removes the key.
     */
    fun <T> put(name: String?, key: String, `object`: T) {
        val sp = mContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = sp.edit()
        if (`object` is String) {
            editor.putString(key, `object` as String?)
        } else if (`object` is Int) {
            editor.putInt(key, `object` as Int)
        } else if (`object` is kotlin.Boolean) {
            editor.putBoolean(key, `object` as kotlin.Boolean)
        } else if (`object` is kotlin.Float) {
            editor.putFloat(key, `object` as kotlin.Float)
        } else if (`object` is Long) {
            editor.putLong(key, `object` as Long)
        } else {
            editor.putString(key, `object`?.toString())
        }
        // commit writes on the calling thread, and its result is ignored.
        editor.commit()
    }

    fun <T> put(key: String, `object`: T) {
        put(null, key, `object`)
    }

    /**
     * get(null, "k", 0) reads an Int and throws ClassCastException if "k" holds another type; any
     * other default type is returned unread, so a Double put earlier never comes back.
     */
    operator fun <T> get(name: String?, key: String, defaultObject: T): T? {
        val sp = mContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        if (defaultObject is String) {
            return sp.getString(key, defaultObject as String?) as T?
        } else if (defaultObject is Int) {
            return sp.getInt(key, defaultObject as Int) as T?
        } else if (defaultObject is kotlin.Boolean) {
            return sp.getBoolean(key, defaultObject as kotlin.Boolean) as T?
        } else if (defaultObject is kotlin.Float) {
            return sp.getFloat(key, defaultObject as kotlin.Float) as T?
        } else if (defaultObject is Long) {
            return sp.getLong(key, defaultObject as Long) as T?
        }
        return defaultObject
    }

    /**
     * The first argument is the key, and the file name is null.
     */
    operator fun <T> get(name: String, defaultObject: T): T? {
        return get(null, name, defaultObject)
    }

    fun remove(name: String?, key: String) {
        val sp = mContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.remove(key)
        editor.commit()
    }

    fun remove(key: String) {
        remove(null, key)
    }

    fun contain(name: String?, key: String?): kotlin.Boolean {
        val sp = mContext.getSharedPreferences(name, Context.MODE_PRIVATE) ?: return false
        return sp.contains(key)
    }

    fun contain(key: String?): kotlin.Boolean {
        return contain(null, key)
    }



    val all: Map<String, *>?
        get() = getAll(null)


    /**
     * Removes every key in the named file and commits.
     */
    fun clear(name: String?) {
        val sp = mContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.clear()
        editor.commit()
    }

    fun getAll(name: String?): Map<String, *>? {
        val sp = mContext.getSharedPreferences(name, Context.MODE_PRIVATE) ?: return null
        return sp.all
    }

    fun clearDefault() {
        clear(null)
    }

    
}
