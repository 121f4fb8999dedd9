/*
 * A read acknowledgement for one conversation entry that reuses AcknowledgementEntry's fields; it
 * adds no state of its own and serializes to the same JSON shape.
 */
package com.salesforce.android.smi.network.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true) public class ReadAcknowledgeEntriesRequest :
    AcknowledgementEntry {
  public constructor(conversationEntryId: String, conversationId: UUID? = null) :
      super(conversationEntryId, conversationId)
}
