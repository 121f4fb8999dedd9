package com.valralor.android.promoCodes.presentation.howitworks.compose

/**
 * A use-my-code callback that does nothing when invoked and returns Unit.
 */
internal object NoOpUseMyCodeLambda : () -> Unit {
    override fun invoke() = Unit
}
