package com.salesforce.android.smi.core.internal.data.local.dto

import com.salesforce.android.smi.core.internal.data.local.dto.prechat.DatabaseTermsAndConditions
import java.util.UUID

/**
 * Stored conversation row, keyed by identifier and owned by the deployment's developer name.
 */
data class DatabaseConversation(
    val identifier: UUID,
    val developerName: String,
    val createdAt: Long? = null,
    val inboundHighWatermarkEntryId: String? = null,
    val outboundHighWatermarkEntryId: String? = null,
    val lastActivityTimestamp: Long = 0L,
    val preChatSubmissionTimestamp: Long? = null,
    val termsAndConditions: DatabaseTermsAndConditions? = null,
    val errorType: String? = null,
)
