package com.salesforce.android.smi.core.internal.data.local.dto

import com.squareup.moshi.JsonClass as r_2

/**
 * Either field may be null, so a stored error can lack a message, a code, or both.
 */
@r_2(generateAdapter = false)
data class DatabaseNetworkError(
    val errorMessage: String?,
    val errorCode: Int?,
)
