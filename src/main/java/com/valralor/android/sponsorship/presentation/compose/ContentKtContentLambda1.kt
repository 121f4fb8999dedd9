/*
 * A string callback that ignores its argument and does nothing.
 */
package com.valralor.android.sponsorship.presentation.compose

internal object ContentKtContentLambda1 : Function1<String, Unit> {
    override operator fun invoke(@Suppress("UNUSED_PARAMETER") it: String) {
    }
}
