package com.valralor.android.promoCodes.presentation.howitworks.compose

/**
 * A back-click callback that does nothing and returns Unit on every call.
 */
internal object NoOpBackLambda : () -> Unit {
    override fun invoke() = Unit
}
