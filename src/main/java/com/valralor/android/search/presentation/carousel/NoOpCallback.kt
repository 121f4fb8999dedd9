/*
 * A stateless carousel action that ignores the call; one shared instance is reused.
 */
package com.valralor.android.search.presentation.carousel

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
