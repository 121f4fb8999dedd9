/*
 * Wraps an OptionalHelper handler as a no-argument action that passes OptionalHelper on each call.
 */
package com.valralor.android.user.presentation.menu

import menuentry.OptionalHelper

internal class OptionalHelperClick(private val onClick: (OptionalHelper) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(OptionalHelper)
    }
}
