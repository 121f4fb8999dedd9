/*
 * Handles each SearchLink from an Rx stream. It copies the link's located coordinates onto the
 * stored place, puts that place back into the link, then stores the link on both the presenter and
 * its search.
 */
package place

import com.valralor.android.domain.search.SearchLink
import com.valralor.android.domain.search.SearchPlace
import io.reactivex.functions.Consumer
import searchresult.SearchResultPresenterImpl

/** Writes the located coordinates back into the search's place and search. */
class PlaceLocationConsumer(private val presenter: SearchResultPresenterImpl, private val place: SearchPlace) : Consumer<SearchLink> {
    override fun accept(link: SearchLink) {
        place.location = link.location?.place?.location
        // With no location on the link, the place's location was just cleared and the link stays
        // without a place.
        link.location?.place = place
        presenter.searchLink = link
        presenter.search.searchLink = link
    }
}
