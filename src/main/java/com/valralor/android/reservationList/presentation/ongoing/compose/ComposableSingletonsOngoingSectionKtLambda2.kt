/*
 * Composes a LazyColumn on the theme's base background color, filled with the fixed
 * ongoing-section sample from ComposableSingletonsOngoingSectionKtLambda2Content. It captures
 * nothing. With changed = 2 the 0xb mask gives 2 and a skipping composer skips; changed = 3 gives
 * 3, so the list is built.
 */
package com.valralor.android.reservationList.presentation.ongoing.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dranotra.tasty.theme.LocalColors

internal object ComposableSingletonsOngoingSectionKtLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val background = composer.consume(LocalColors).background
            // The content argument is the shared object, so the same sample reservation is listed
            // every time this runs.
            LazyColumn(
                Modifier.background(background.base, RectangleShape),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                ComposableSingletonsOngoingSectionKtLambda2Content,
                composer,
                100663296,
                254
            )
        }
    }
}
