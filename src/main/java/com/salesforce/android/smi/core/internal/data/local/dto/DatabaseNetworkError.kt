/*
 * Holds an optional error message and error code; Moshi handles it without a generated adapter.
 */
package com.salesforce.android.smi.core.internal.data.local.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DatabaseNetworkError(
    val errorMessage: String?,
    val errorCode: Int?,
)
