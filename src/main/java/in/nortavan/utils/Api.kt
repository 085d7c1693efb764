package `in`.nortavan.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.Reader

/**
 * The app-wide Gson: fields marked @JsonIgnore are left out both ways.
 */
object Api {

    val gson: Gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes) = f.getAnnotation(JsonIgnore::class.java) != null
        override fun shouldSkipClass(clazz: Class<*>) = false
    }).create()

    /**
     * Throws on malformed JSON; callers catch.
     */
    fun <T> fromJson(json: String, cls: Class<T>): T? = gson.fromJson(json, cls)

    fun <T> fromJson(reader: Reader, cls: Class<T>): T? = gson.fromJson(reader, cls)

    /**
     * ["a", "b"] gives "a, b".
     */
    fun toCSV(list: List<String>): CharSequence = list.joinToString(", ")
}
