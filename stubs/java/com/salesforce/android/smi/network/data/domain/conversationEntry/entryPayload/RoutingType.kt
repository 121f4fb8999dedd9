/*
 * Stand-in: the Salesforce messaging SDK's kind of routing that a routing result reports (the SDK is
 * not served by any registry). The store keeps it as its constant's name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

enum class RoutingType {
    Initial,
    Transfer,
}
