/*
 * Describes a conversation participant, by default an EndUser of app iamessage with empty context.
 */
package com.salesforce.android.smi.core.internal.data.local.dto

data class DatabaseParticipant(
    val subject: String,
    val isLocal: Boolean,
    val app: String? = "iamessage",
    val role: String? = "EndUser",
    val context: String? = "",
    val displayName: String,
)
