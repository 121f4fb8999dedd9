/*
 * Shared click handler that does nothing when invoked and returns Unit.
 */
package com.valralor.android.benefits.presentation

import kotlin.Unit

internal object NoOpClickLambda : Function0<Unit> {
    override fun invoke() = Unit
}
