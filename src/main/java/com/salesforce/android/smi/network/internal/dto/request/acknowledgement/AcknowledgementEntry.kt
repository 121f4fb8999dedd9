/*
 * A request body entry that names one conversation entry to acknowledge; only conversationEntryId
 * is serialized, and the transient conversationId stays local.
 */
package com.salesforce.android.smi.network.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true) public
open class AcknowledgementEntry(conversationEntryId: String, @field:Transient public val conversationId: UUID? = null) {
  public val conversationEntryId: String = conversationEntryId
}
