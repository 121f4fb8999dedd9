package com.valralor.android.promoCodes.presentation.howitworks.compose

/**
 * A step-change callback that ignores the given index and returns Unit.
 */
internal object NoOpStepLambda : (Int) -> Unit {
    override fun invoke(step: Int) = Unit
}
