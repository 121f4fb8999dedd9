/*
 * Stand-in: the Salesforce messaging SDK's token request contract (the SDK is not served by any
 * registry), with the members its token requests implement.
 */
package com.salesforce.android.smi.network.internal.dto.request.unauthenticated

internal interface AuthorizationTokensRequest {
    val orgId: String
    val developerName: String
    val deviceId: String
    val capabilitiesVersion: String
}
