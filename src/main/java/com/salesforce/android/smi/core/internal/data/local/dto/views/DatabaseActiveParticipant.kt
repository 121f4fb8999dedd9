/*
 * Holds a conversation UUID together with a subject and an entry id.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.views

import java.util.UUID

data class DatabaseActiveParticipant(
    val conversationId: UUID,

    val subject: String,

    val entryId: String
)
