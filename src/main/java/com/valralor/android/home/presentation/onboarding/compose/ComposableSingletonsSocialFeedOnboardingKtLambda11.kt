/*
 * Draws a single TastyComponents.Text whose content comes from a_2.D with a fixed numeric id.
 */
package com.valralor.android.home.presentation.onboarding.compose

import a.a_2
import androidx.compose.runtime.Composer
import com.dranotra.tasty.component.TastyComponents

internal object ComposableSingletonsSocialFeedOnboardingKtLambda11 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips re-emitting the text when the changed flags and the composer both allow skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TastyComponents.Text(a_2.D(composer, 2131952268), null, null, null, null, null, composer, 0, 126)
        }
    }
}
