/*
 * Request type holding a single deregisterDevice flag fixed at false.
 */
package com.salesforce.android.smi.network.internal.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class RevokeTokenRequest {
  val deregisterDevice: Boolean = false
}
