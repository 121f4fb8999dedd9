/*
 * Singleton callback whose invoke does nothing and returns Unit.
 */
package com.valralor.android.promoCodes.presentation

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
