/*
 * Calls AdditionalInformation with a state whose second argument is a ConfirmDialog rather than a
 * restaurant list, which gives the confirmation-dialog variant of the details content.
 */
package com.valralor.android.bookmark.presentation.details.compose

import model.ConfirmDialog
import model.CopyCollectionState
import runtime.Composer
import text.StringResource

object DetailsScreenLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        AdditionalInformation(
            state =
                CopyCollectionState(
                    initialTab = tastyFavoriteInitialTab(),
                    ConfirmDialog(
                        title = StringResource(2131951895),
                        message = StringResource(2131951891),
                        onDismiss = {},
                    ),
                    pickColor3Float = null,
                    checkCodeNavigator = null,
                ),
            modifier = null,
            p1,
            p2 = 0,
            p3 = 2,
        )
    }
}
