/*
 * Builds the snackbar for one message: each call shows a MessageSnackbar whose content is a
 * ContributionScaffoldSnackbarLambda holding the given snackbarData, so the text follows the
 * message passed in.
 */
package com.valralor.android.payment.common.contribution

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.message.MessageSnackbar
import messages.MapMessage

/**
 * Shows the message of [MapMessage] inside a [MessageSnackbar].
 */
internal object ContributionScaffoldLambda : Function3<MapMessage, Composer, Int, Unit> {

    override fun invoke(snackbarData: MapMessage, composer: Composer, changed: Int) {
        MessageSnackbar(
            null,
            null,
            4,
            p0.a_2.c(-1395300036, ContributionScaffoldSnackbarLambda(snackbarData), composer),
            composer,
            3456,
        )
    }
}
