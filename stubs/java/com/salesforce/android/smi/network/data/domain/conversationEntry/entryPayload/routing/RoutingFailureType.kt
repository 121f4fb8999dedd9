/*
 * Stand-in: the Salesforce messaging SDK's reason a routing failed, or None (the SDK is not served by
 * any registry). The store keeps it as its constant's name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing

enum class RoutingFailureType {
    None,
    Unknown,
}
