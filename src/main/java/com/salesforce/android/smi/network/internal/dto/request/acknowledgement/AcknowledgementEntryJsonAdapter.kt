/*
 * Converts AcknowledgementEntry to and from a JSON object with the single key conversationEntryId.
 * Writing emits only that string, so conversationId never reaches the JSON. Reading walks the
 * object's keys, keeps the last conversationEntryId it sees and skips every other key. It then
 * builds the entry with conversationId left at its default of null.
 */
package com.salesforce.android.smi.network.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AcknowledgementEntryJsonAdapter(moshi: Moshi) : JsonAdapter<AcknowledgementEntry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("conversationEntryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "conversationEntryId")

  @Volatile
  private var constructorRef: Constructor<AcknowledgementEntry>? = null

  public override fun toJson(writer: JsonWriter, value_: AcknowledgementEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conversationEntryId")
    stringAdapter.toJson(writer, value_.conversationEntryId)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): AcknowledgementEntry {
    var conversationEntryId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for conversationEntryId and -1 for any other key; if the key repeats,
      // the later value overwrites the earlier one.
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
    // If the key is absent, this fails with missingProperty; an explicit JSON null has already
    // failed above with unexpectedNull.
    return AcknowledgementEntry(
        conversationEntryId = conversationEntryId ?: throw
            Util.missingProperty("conversationEntryId", "conversationEntryId", reader),
    )
  }

  /**
   * The capacity of 42 is the exact length of GeneratedJsonAdapter(AcknowledgementEntry): 21 + 20
   * + 1 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AcknowledgementEntry").append(')') }
}
