/*
 * Stand-in: the Salesforce messaging SDK's direction of a conversation-entries query (the SDK is
 * not served by any registry); its value is what a query request sends.
 */
package com.salesforce.android.smi.network.api.rest

enum class QueryDirection {
    Ascending,
    Descending;

    val value: String get() = name
}
