/*
 * Converts DeliveryAcknowledgeEntriesRequest to and from a JSON object whose only key is acks, a
 * list of acknowledgement entries. The list adapter handles each element, so every entry appears
 * as an object with conversationEntryId, for example {"acks":[{"conversationEntryId":"e1"}]}.
 * Reading skips unknown keys and requires acks to be present and non-null. It leaves
 * conversationId null.
 */
package com.salesforce.android.smi.network.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeliveryAcknowledgeEntriesRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeliveryAcknowledgeEntriesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("acks")

  /**
   * The parameterized List<AcknowledgementEntry> type lets Moshi build a list adapter that passes
   * each element to the adapter for AcknowledgementEntry.
   */
  private val listOfAcknowledgementEntryAdapter: JsonAdapter<List<AcknowledgementEntry>> =
      moshi.adapter<List<AcknowledgementEntry>>(Types.newParameterizedType(List::class.java,
      AcknowledgementEntry::class.java), emptySet(), "acks")

  @Volatile
  private var constructorRef: Constructor<DeliveryAcknowledgeEntriesRequest>? = null

  public override fun toJson(writer: JsonWriter, value_: DeliveryAcknowledgeEntriesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("acks")
    listOfAcknowledgementEntryAdapter.toJson(writer, value_.acks)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): DeliveryAcknowledgeEntriesRequest {
    var acks: List<AcknowledgementEntry>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 matches acks and -1 matches any other key; if acks repeats, the later list
      // replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> acks = listOfAcknowledgementEntryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acks", "acks", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing acks key throws missingProperty; an empty array is accepted and gives an empty
    // list.
    return DeliveryAcknowledgeEntriesRequest(
        acks = acks ?: throw Util.missingProperty("acks", "acks", reader),
    )
  }

  /**
   * 55 = 21 for GeneratedJsonAdapter( + 33 for DeliveryAcknowledgeEntriesRequest + 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("DeliveryAcknowledgeEntriesRequest").append(')') }
}
