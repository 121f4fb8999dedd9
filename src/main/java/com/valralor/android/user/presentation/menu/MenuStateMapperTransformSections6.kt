/*
 * Wraps a Composer handler as a no-argument action that passes Composer.
 */
package com.valralor.android.user.presentation.menu

import menuentry.Composer

internal class ComposerClick(private val onClick: (Composer) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(Composer)
    }
}
