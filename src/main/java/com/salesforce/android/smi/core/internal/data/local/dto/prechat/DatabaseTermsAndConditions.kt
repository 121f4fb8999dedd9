package com.salesforce.android.smi.core.internal.data.local.dto.prechat

/**
 * Stored terms and conditions of a conversation, kept in the conversation's own row.
 */
data class DatabaseTermsAndConditions(
    val isTermsAndConditionsEnabled: Boolean,
    val isTermsAndConditionsRequired: Boolean,
    val label: String,
    val isChecked: Boolean,
)
