/*
 * Stores three click callbacks, a title resource id and a modifier. When invoked, it passes each
 * of them unchanged to OnboardingModalContent, so that content can be handed around as one
 * composable object.
 */
package com.valralor.android.social.profile.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OnboardingModalContentLambda(
    private val `$onPrimaryClick`: () -> Unit,
    private val `$onSecondaryClick`: () -> Unit,
    private val `$onClose`: () -> Unit,
    private val `$titleRes`: Int,
    private val `$modifier`: Modifier
) {
    @Composable
    operator fun invoke() {
        OnboardingModalContent(
            onPrimaryClick = this.`$onPrimaryClick`,
            onSecondaryClick = this.`$onSecondaryClick`,
            onClose = this.`$onClose`,
            titleRes = this.`$titleRes`,
            modifier = this.`$modifier`
        )
    }
}
