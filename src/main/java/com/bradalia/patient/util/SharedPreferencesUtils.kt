/*
 * A wrapper for typed put, get, remove, contains and clear on SharedPreferences. The overloads
 * without a file name pass null, so they all share one file. init must run before any other call,
 * because every method reads the lateinit mContext, which throws
 * UninitializedPropertyAccessException until it is set. Values are stored and read by dispatching
 * on their runtime type.
 */
package com.bradalia.patient.util

import android.content.Context
import android.util.Log

/**
 * SharedPreferences的简单封装
 */
object SharedPreferencesUtils {
    val TAG = SharedPreferencesUtils::class.java.simpleName!!
    private lateinit var mContext: Context

    /**
     * 初始化函数，传入ApplicationContext，防止出现内存泄漏
     */
    fun init(context: Context) {
        mContext = context.applicationContext
    }

    fun <T> put(key: String, t: T) {
        put(null, key, t)
    }

    fun <T> put(spFileName: String?, key: String, t: T) {
        val editor = mContext.getSharedPreferences(spFileName, Context.MODE_PRIVATE).edit()
        if (editor == null) {
            Log.e(TAG, "file $spFileName put key $key error")
            return
        }
        // The types are tested in the order shown, and anything else is stored as its toString
        // text, e.g. put("k", 1.5) stores the string "1.5". A null t stores a null string, which
        // SharedPreferences treats as removing the key.
        when (t) {
            is String -> editor.putString(key, t)
            is Int -> editor.putInt(key, t)
            is Boolean -> editor.putBoolean(key, t)
            is Float -> editor.putFloat(key, t)
            is Long -> editor.putLong(key, t)
            else -> editor.putString(key, t?.toString())
        }
        // commit writes to disk on the calling thread before it returns.
        editor.commit()
    }

    fun <T> get(key: String, defaultValue: T): T {
        return get(null, key, defaultValue)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(spFileName: String?, key: String, defaultValue: T): T {
        val sharedPreferences = mContext.getSharedPreferences(spFileName, Context.MODE_PRIVATE)
        if (sharedPreferences == null) {
            Log.e(TAG, "file $spFileName get value error,key = $key")
            return defaultValue
        }

        // The runtime type of defaultValue picks the reader, so get("k", 0) reads an Int and
        // get("k", 0L) reads a Long. If the stored type differs, SharedPreferences throws
        // ClassCastException. A default of any other type, or a null default, is returned
        // unchanged even when the key exists. Values stored through toString can therefore be read
        // back only with a String default.
        return when (defaultValue) {
            is String -> sharedPreferences.getString(key, defaultValue)
            is Int -> sharedPreferences.getInt(key, defaultValue)
            is Long -> sharedPreferences.getLong(key, defaultValue)
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue)
            is Float -> sharedPreferences.getFloat(key, defaultValue)
            else -> defaultValue
        } as T
    }

    fun remove(key: String) {
        remove(null, key)
    }

    fun remove(fileName: String?, key: String) {
        val editor = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        if (editor == null) {
            Log.e(TAG, "file $fileName remove key '$key' error")
            return
        }
        editor.remove(key)
        editor.commit()
    }

    fun getAll(): Map<String, *>? {
        return getAll(null)
    }

    fun getAll(fileName: String?): Map<String, *>? {
        val sharedPreferences = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        // Returns every key-value pair in that file, or an empty map when the file has none.
        return sharedPreferences?.all
    }

    fun contain(key: String): Boolean {
        return contain(null, key)
    }

    fun contain(fileName: String?, key: String): Boolean {
        val sharedPreferences = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return sharedPreferences?.contains(key) ?: false
    }

    fun clearDefault() {
        clear(null)
    }

    fun clear(fileName: String?) {
        val editor = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        if (editor == null) {
            Log.e(TAG, "file $fileName clear error")
            return
        }

        // clear drops every key in that file. For clearDefault this is the null-named file that
        // all the nameless overloads share.
        editor.clear()
        editor.commit()
    }
}
