/*
 * Stand-in: the Salesforce messaging SDK's token response contract (the SDK is not served by any
 * registry), with the members its token responses implement.
 */
package com.salesforce.android.smi.network.internal.dto.response

interface AuthorizationTokenResponse {
    val accessToken: String
    val lastEventId: String
}
