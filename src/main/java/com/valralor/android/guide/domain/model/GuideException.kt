/*
 * Error carrying a string code; both DataException constructor arguments are null.
 */
package com.valralor.android.guide.domain.model

import com.valralor.android.architecture.domain.error.DataException

data class GuideException(
    @JvmField val errorCode: String,
) : DataException(null, null)
