/*
 * Stand-in: the Salesforce messaging SDK's estimated wait time of a routing result (the SDK is not
 * served by any registry): whether it was asked for and the seconds, the two columns the store has.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing

data class EstimatedWaitTime(
    val isEWTRequested: Boolean? = null,
    val estimatedWaitTimeInSeconds: Int? = null,
)
