/*
 * Pairs an optional typed payload with whatever ApiError carries, by subclassing it.
 */
package com.valralor.android.data.api.core.entity

class ApiResult<T> : ApiError() {
    @JvmField
    var data: T? = null
}
