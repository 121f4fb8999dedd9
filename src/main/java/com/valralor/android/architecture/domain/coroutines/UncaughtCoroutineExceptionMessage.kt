/*
 * A singleton zero-argument lambda that returns a fixed message for an uncaught coroutine
 * exception.
 */
package com.valralor.android.architecture.domain.coroutines

import kotlin.jvm.internal.Lambda

internal object UncaughtCoroutineExceptionMessage : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Uncaught exception in coroutine"
}
