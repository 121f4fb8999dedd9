/*
 * Stand-in: the Salesforce messaging SDK's reasons a message was sent (the SDK is not served by any
 * registry), the three its DAO stores by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

enum class MessageReason {
    Consent,
    Unknown,
    AutomatedResponse,
}
