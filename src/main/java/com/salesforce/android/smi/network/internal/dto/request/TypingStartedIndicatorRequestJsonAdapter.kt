/*
 * Converts typing-started requests to and from JSON objects with id and entryType, using Moshi.
 * conversationId is never read or written, so decoded objects always get its default. fromJson
 * records in a bit mask which fields were present. It then calls the constructor directly when
 * both were seen, or a cached reflective default-argument constructor otherwise.
 */
package com.salesforce.android.smi.network.internal.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class TypingStartedIndicatorRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TypingStartedIndicatorRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val entryTypeAdapter: JsonAdapter<TypingStartedIndicatorRequest.EntryType> =
      moshi.adapter(TypingStartedIndicatorRequest.EntryType::class.java, emptySet(), "entryType")

  @Volatile
  private var constructorRef: Constructor<TypingStartedIndicatorRequest>? = null

  override fun fromJson(reader: JsonReader): TypingStartedIndicatorRequest {
    var id: String? = null
    var entryType: TypingStartedIndicatorRequest.EntryType? = null
    // Bit 0 belongs to conversationId and is never cleared; bits 1 and 2 are cleared when id and
    // entryType are read, so the bits left set mark parameters that take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        1 -> {
          entryType = entryTypeAdapter.fromJson(reader)
          if (entryType == null) {
            throw Util.unexpectedNull("entryType", "entryType", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both fields gives -1 and 0xfffffffd and 0xfffffffb = 0xfffffff9, so the direct call
    // is used; for {"id":"x"} the mask is 0xfffffffd, bit 2 stays set, and the reflective path
    // gives entryType its default TypingStartedIndicator.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with reified types are provided, so we can use the fast path
      return TypingStartedIndicatorRequest(
          id = id as kotlin.String,
          entryType = entryType as TypingStartedIndicatorRequest.EntryType
      )
    }
    val localConstructor: Constructor<TypingStartedIndicatorRequest> =
        this.constructorRef ?: TypingStartedIndicatorRequest::class.java.getDeclaredConstructor(UUID::class.java, String::class.java, TypingStartedIndicatorRequest.EntryType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // conversationId is passed as null and bit 0 stays set, so its default applies; the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(null, id, entryType, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: TypingStartedIndicatorRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("entryType")
    entryTypeAdapter.toJson(writer, value_.entryType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TypingStartedIndicatorRequest)"
}
