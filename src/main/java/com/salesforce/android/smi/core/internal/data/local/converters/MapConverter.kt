/*
 * Lets Room store a Map<String, String> column as JSON text and parse it back, through one Moshi
 * adapter built once and shared by both directions.
 */
package com.salesforce.android.smi.core.internal.data.local.converters

import androidx.room.TypeConverter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

internal object MapConverter {
    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val mapOfStringsAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    /**
     * Convert [Map] to [String]
     */
    @TypeConverter
    @JvmStatic
    fun mapToString(map: Map<String, String>): String {
        return mapOfStringsAdapter.toJson(map)
    }

    /**
     * Convert [String] to [Map]
     */
    @TypeConverter
    @JvmStatic
    fun stringToMap(data: String): Map<String, String> {
        // A stored JSON null literal makes fromJson return null, which reads back as an empty map.
        // Malformed text throws instead.
        return mapOfStringsAdapter.fromJson(data) ?: emptyMap()
    }
}
