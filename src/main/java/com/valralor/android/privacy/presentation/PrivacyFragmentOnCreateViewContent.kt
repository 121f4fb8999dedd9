/*
 * Wraps the privacy screen in ThemeSurface with false and two null arguments, and builds a new
 * screen object on each composition.
 */
package com.valralor.android.privacy.presentation

import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.ThemeSurface

class PrivacyFragmentOnCreateViewContent(
    private val owner: PrivacyFragment
) {
    @Composable
    operator fun invoke() {

        ThemeSurface(false, null, null) {
            PrivacyFragmentOnCreateViewScreen(owner).invoke()
        }
    }
}
