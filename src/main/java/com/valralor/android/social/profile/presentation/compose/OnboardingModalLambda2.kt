/*
 * Stores four callbacks, a title resource id and a modifier, and when invoked passes each of them
 * unchanged to OnboardingModal. It differs from OnboardingModalContentLambda by the extra onAction
 * callback and by drawing the modal instead of its content alone.
 */
package com.valralor.android.social.profile.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OnboardingModalLambda2(
    private val `$onPrimaryClick`: () -> Unit,
    private val `$onSecondaryClick`: () -> Unit,
    private val `$onClose`: () -> Unit,
    private val `$onAction`: () -> Unit,
    private val `$titleRes`: Int,
    private val `$modifier`: Modifier
) {
    @Composable
    operator fun invoke() {
        OnboardingModal(
            onPrimaryClick = this.`$onPrimaryClick`,
            onSecondaryClick = this.`$onSecondaryClick`,
            onClose = this.`$onClose`,
            onAction = this.`$onAction`,
            titleRes = this.`$titleRes`,
            modifier = this.`$modifier`
        )
    }
}
