/*
 * Draws OnboardingModalContent inside a ColumnScope and forwards the stored click callbacks and
 * title resource id. It stores no modifier and passes none, so the content keeps its default
 * modifier.
 */
package com.valralor.android.social.profile.presentation.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class OnboardingModalSheetContent(
    private val `$onPrimaryClick`: () -> Unit,
    private val `$onSecondaryClick`: () -> Unit,
    private val `$onClose`: () -> Unit,
    private val `$titleRes`: Int
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The fields are read through this@OnboardingModalSheetContent because the plain receiver
        // here is the ColumnScope, not the class that holds them.
        OnboardingModalContent(
            onPrimaryClick = this@OnboardingModalSheetContent.`$onPrimaryClick`,
            onSecondaryClick = this@OnboardingModalSheetContent.`$onSecondaryClick`,
            onClose = this@OnboardingModalSheetContent.`$onClose`,
            titleRes = this@OnboardingModalSheetContent.`$titleRes`
        )
    }
}
