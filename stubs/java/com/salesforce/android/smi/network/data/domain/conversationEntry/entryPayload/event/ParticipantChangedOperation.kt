/*
 * Stand-in: the Salesforce messaging SDK's participant change operations (the SDK is not served by
 * any registry), the three its DAO stores by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event

enum class ParticipantChangedOperation {
    Add,
    Remove,
    Unknown,
}
