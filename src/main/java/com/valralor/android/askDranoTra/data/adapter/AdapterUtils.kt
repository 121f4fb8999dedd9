/*
 * Helpers for Apollo-generated adapters. The field helpers write an input field's JSON name and
 * return the adapter that must write its value immediately after. requireBoth checks that both
 * values of a pair were read.
 */
package com.valralor.android.askDranoTra.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * Helpers shared by the generated input, variables and response adapters.
 *
 * The field helpers write the key of an optional input field and hand back the adapter that writes
 * its present value; callers only reach them once the field is known to be present.
 */
object AdapterUtils {

  /** Writes [name] and returns the adapter of a present, nullable value. */
  fun <T : Any> optionalField(writer: JsonWriter, name: String, adapter: Adapter<T>): Adapter<Optional.Present<T?>> {
    // The name is written first, and the caller must write the value next with the returned
    // adapter to keep the JSON object well formed.
    writer.name(name)
    // nullable() lets a present null be written as JSON null; present() unwraps Optional.Present
    // before writing.
    return adapter.nullable().present()
  }

  /**
   * Same as optionalField under another name; all five aliases behave identically.
   */
  fun <T : Any> presentForField(writer: JsonWriter, name: String, adapter: Adapter<T>) = optionalField(writer, name, adapter)

  fun <T : Any> fieldAdapter(writer: JsonWriter, name: String, adapter: Adapter<T>) = optionalField(writer, name, adapter)

  fun <T : Any> writeNamedField(writer: JsonWriter, name: String, adapter: Adapter<T>) = optionalField(writer, name, adapter)

  fun <T : Any> writeName(writer: JsonWriter, name: String, adapter: Adapter<T>) = optionalField(writer, name, adapter)

  fun <T : Any> field(writer: JsonWriter, name: String, adapter: Adapter<T>) = optionalField(writer, name, adapter)

  /** Writes [name] and returns the adapter of a present, non-null value. */
  fun <T> writeNameWith(writer: JsonWriter, name: String, adapter: Adapter<T>): Adapter<Optional.Present<T>> {
    // Like optionalField, except that the given adapter is used without nullable().
    writer.name(name)
    return adapter.present()
  }

  /** Reads the `__typename` that opens a polymorphic object; [source] is the reader itself. */
  @Suppress("UNUSED_PARAMETER")
  fun readTypename(
    reader: JsonReader,
    readerName: String,
    customScalarAdapters: CustomScalarAdapters,
    customScalarAdaptersName: String,
    source: JsonReader,
  ): String = source.readTypename()

  /** Both values of a required pair must have been read; the first one is returned. */
  fun <A : Any, B : Any> requireBoth(first: A?, second: B?): A {
    // The second value is checked first. (a, null) and (null, b) both throw IllegalStateException,
    // and (a, b) returns a.
    checkNotNull(second)
    return checkNotNull(first)
  }

  /**
   * Alias of requireBoth.
   */
  fun <A : Any, B : Any> requireFirstOfPair(first: A?, second: B?): A = requireBoth(first, second)
}
