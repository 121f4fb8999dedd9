/*
 * Follows the same pattern as the confirm-dialog lambda but puts a DeleteDialog, with its own
 * title and message resources, into the state passed to AdditionalInformation.
 */
package com.valralor.android.bookmark.presentation.details.compose

import model.CopyCollectionState
import model.DeleteDialog
import runtime.Composer
import text.StringResource

object DetailsScreenLambda4 : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        AdditionalInformation(
            state =
                CopyCollectionState(
                    initialTab = tastyFavoriteInitialTab(),
                    DeleteDialog(
                        title = StringResource(2131951878),
                        message = StringResource(2131951877),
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
