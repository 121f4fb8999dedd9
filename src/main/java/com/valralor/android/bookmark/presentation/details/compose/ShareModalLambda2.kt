/*
 * Builds ShareModal from a fixed CloseClick state. The state holds a BackClick with two
 * ShareOption entries, one active and one inactive, plus empty handlers for the QR code and
 * share-activity actions. Since every callback is empty, no interaction has any effect.
 */
package com.valralor.android.bookmark.presentation.details.compose

import model.BackClick
import model.CloseClick
import runtime.Composer
import share.ShareOption
import text.StringResource

object ShareModalLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        ShareModal(
            state =
                CloseClick(
                    onShareNow =
                        BackClick(
                            onShareAndActivationTracking =
                                ShareOption(
                                    label = StringResource(2131951836),
                                    option = StringResource(2131951837),
                                    invoke = {},
                                    active = true,
                                ),
                            onShareAndClickTracking =
                                ShareOption(
                                    label = StringResource(2131951790),
                                    option = StringResource(2131951791),
                                    invoke = {},
                                    active = false,
                                ),
                        ),
                    onShowQRCode = {},
                    onShareActivity = {},
                ),
            modifier = null,
            p1,
            p2 = 0,
        )
    }
}
