/*
 * Holds one routing outcome, tied to its parent entry by parentEntryId, with the record id, the
 * routing type, the failure type and a failure reason text.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType

/**
 * estimatedWaitTime is the only nullable field, so a result may carry no wait estimate.
 */
internal data class DatabaseRoutingResult(
    val id: String,
    val recordId: String,
    val failureType: RoutingFailureType,
    val routingType: RoutingType,
    val failureReason: String,
    val estimatedWaitTime: EstimatedWaitTime?,
    val parentEntryId: String,
)
