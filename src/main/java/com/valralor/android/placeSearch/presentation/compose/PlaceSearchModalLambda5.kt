/*
 * Composable lambda singleton that, when not skipped, renders PlaceSearchContent from fixed data:
 * a "Paris, France" search item, a current-location item and a place section with an empty list,
 * all with no-op callbacks; PlaceSearchModalLambda6 passes it to e_2.l.
 */
package com.valralor.android.placeSearch.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valralor.android.design.compose.modal.ModalComposables
import search.CurrentLocationItem
import search.PlaceSection
import search.SearchContent
import search.SearchItem

internal object PlaceSearchModalLambda5 : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The SearchContent is built inline, not remembered, so each recomposition creates a new
        // instance.
        BookmarkByRestaurantDataSourceImpl.PlaceSearchContent(ModalComposables.rememberModalState(0, 3, composer), SearchContent(false, true, null, null, SearchItem("Paris, France", true, { name: String -> Unit }, {  }, { focus: Boolean -> Unit }), listOf(CurrentLocationItem("My current location", {  }), PlaceSection(emptyList(), "Paris, France", {  })), {  }, {  }), Modifier, composer, 448, 0)
    }
}
