/*
 * A no-argument callback with an empty body, so calling it has no effect.
 */
package com.valralor.android.home.presentation.components.experienceCard

internal object ExperienceCardLoadingState : () -> Unit {
    override fun invoke() {
    }
}
