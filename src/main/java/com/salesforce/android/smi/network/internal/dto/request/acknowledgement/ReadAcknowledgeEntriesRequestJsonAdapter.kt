/*
 * Converts ReadAcknowledgeEntriesRequest to and from a JSON object that holds only
 * conversationEntryId, the same shape AcknowledgementEntryJsonAdapter produces for the parent
 * type. Writing drops the transient conversationId. Reading skips unrecognized keys and keeps the
 * last conversationEntryId value. It then builds the request through its secondary constructor
 * with conversationId null.
 */
package com.salesforce.android.smi.network.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReadAcknowledgeEntriesRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReadAcknowledgeEntriesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("conversationEntryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "conversationEntryId")

  @Volatile
  private var constructorRef: Constructor<ReadAcknowledgeEntriesRequest>? = null

  public override fun toJson(writer: JsonWriter, value_: ReadAcknowledgeEntriesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conversationEntryId")
    stringAdapter.toJson(writer, value_.conversationEntryId)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): ReadAcknowledgeEntriesRequest {
    var conversationEntryId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 matches conversationEntryId; -1 covers every other key, and both its name and its
      // value are skipped so the reader stays aligned.
      when (reader.selectName(options)) {
        0 -> conversationEntryId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("conversationEntryId", "conversationEntryId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the loop ends without the key, this throws missingProperty, because the constructor needs
    // a non-null string.
    return ReadAcknowledgeEntriesRequest(
        conversationEntryId = conversationEntryId ?: throw
            Util.missingProperty("conversationEntryId", "conversationEntryId", reader),
    )
  }

  /**
   * 51 = 21 + 29 + 1 characters, the exact length of the returned text.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ReadAcknowledgeEntriesRequest").append(')') }
}
