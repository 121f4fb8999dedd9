/*
 * Preview content that draws NoContactsAccess with a sample model keyed
 * "no_contacts_access_preview", whose click and dismiss handlers are empty. It uses flags 48 and a
 * modifier from b_2.m on k_2.a with 24f. The same masked-flag check as the other lambdas decides
 * whether only K() runs instead.
 */
package com.valralor.android.socialFeed.presentation.components.noContactsAccess.compose

import androidx.compose.runtime.d_2
import feedmodel.NoContactsAccessUiModel
import h0.f_2
import t0.k_2

internal object NoContactAccessLambda2 : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            NoContactsAccess(
                state = NoContactsAccessUiModel(
                    "no_contacts_access_preview",
                    NoContactAccessPreviewOnClick,
                    NoContactAccessPreviewOnDismiss,
                ),
                modifier = androidx.compose.foundation.layout.b_2.m(k_2.a, 24f),
                composer = composer,
                changed = 48,
            )
        }
    }
}
