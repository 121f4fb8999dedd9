/*
 * Builds a ClientException from 403, a null second argument and an optional cause.
 */
package com.valralor.android.domain.error

import com.valralor.android.architecture.domain.error.ClientException

class ForbiddenException(
    cause: Throwable? = null
) : ClientException(403, null, cause)
