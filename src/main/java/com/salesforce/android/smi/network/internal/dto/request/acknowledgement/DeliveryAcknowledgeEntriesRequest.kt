/*
 * A batch of delivery acknowledgements sent as {"acks": [...]}; conversationId is transient and
 * left out of the JSON.
 */
package com.salesforce.android.smi.network.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true) public data class DeliveryAcknowledgeEntriesRequest(
  public val acks: List<AcknowledgementEntry>,
  @field:Transient public val conversationId: UUID? = null,
)
