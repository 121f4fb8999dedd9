/*
 * Wraps a JSON mapping failure as an IOException, keeping the cause.
 */
package com.valralor.android.data.api.core.converter

import java.io.IOException

class JsonConverterException(cause: Throwable) : IOException(cause)
