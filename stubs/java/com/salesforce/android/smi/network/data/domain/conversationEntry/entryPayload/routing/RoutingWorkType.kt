/*
 * Stand-in: the Salesforce messaging SDK's kinds of routing work result (the SDK is not served by
 * any registry), the four its DAO stores by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing

enum class RoutingWorkType {
    Assigned,
    Accepted,
    Declined,
    Closed,
}
