/*
 * Wraps a single participant record in its own holder type.
 */
package com.salesforce.android.smi.core.internal.data.local.dto

data class DatabaseParticipantWithRelated(
    val participant: DatabaseParticipant,
)
