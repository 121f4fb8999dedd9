package com.valralor.android.data.api.core.rest

import com.valralor.android.data.api.core.entity.ApiError

/**
 * A core API call that answered with result 0; the envelope tells why.
 */
class ApiException(val apiError: ApiError) : Exception(apiError.resultMessage)
