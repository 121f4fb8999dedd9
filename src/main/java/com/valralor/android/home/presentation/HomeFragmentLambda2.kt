/*
 * Composable that shows one string resource, looked up by its numeric ID inside composition, as
 * TastyText.
 */
package com.valralor.android.home.presentation

import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.TastyText
import androidx.compose.ui.res.stringResource

internal object HomeFragmentLambda2 {
    @Composable
    operator fun invoke() {
        TastyText(stringResource(2131952268))
    }
}
