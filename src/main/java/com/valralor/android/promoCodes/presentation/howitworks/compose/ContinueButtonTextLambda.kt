/*
 * Supplies content for a RowScope slot that displays the how-it-works call-to-action text. The
 * text is looked up from string resources in the current composition, and one stateless object
 * serves every call.
 */
package com.valralor.android.promoCodes.presentation.howitworks.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.valralor.android.promoCodes.R

private object ContinueButtonTextLambda : Function3<RowScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
        Text(stringResource(R.string.promo_code_how_it_works_cta))
    }
}
