/*
 * A no-argument function object whose every call throws IllegalStateException with a fixed
 * message.
 */
package com.dranotra.tasty.component

import kotlin.jvm.internal.Lambda

internal object LocalGridConfigLambda1 : Lambda<Nothing>(0), () -> Nothing {

    override operator fun invoke(): Nothing {
        throw IllegalStateException("Local Grid Config not present")
    }
}
