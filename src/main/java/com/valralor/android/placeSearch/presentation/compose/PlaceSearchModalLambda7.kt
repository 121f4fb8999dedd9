/*
 * Composable lambda singleton that, when not skipped, renders PlaceSearchBar with a modal state, a
 * fixed search item with no-op callbacks and the value of the composition local m.g;
 * PlaceSearchModalLambda8 passes it to e_2.l.
 */
package com.valralor.android.placeSearch.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.m
import com.valralor.android.design.compose.modal.ModalComposables
import search.SearchItem

internal object PlaceSearchModalLambda7 : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    public override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The search item is created inline, so each recomposition passes a new instance.
        BookmarkByRestaurantDataSourceImpl.PlaceSearchBar(ModalComposables.rememberModalState(0, 3, composer), SearchItem("Aix-en-Provence, France Aix-en-Provence, France", true, { name: String -> Unit }, {  }, { focus: Boolean -> Unit }), composer.consume(m.g), composer, 512)
    }
}
