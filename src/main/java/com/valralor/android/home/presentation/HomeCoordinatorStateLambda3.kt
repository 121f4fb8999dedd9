/*
 * Applies a place chosen in the location picker to the search context. The modal is closed on
 * every call, and a null place changes nothing else. Otherwise the code builds a DhpLocation from
 * the place's coordinates and label, a source marker, and an AutocompleteWhere that describes the
 * place. It pushes that location as a LocationUpdated only when it differs from the current one.
 */
package com.valralor.android.home.presentation

import com.valralor.android.architecture.domain.model.Tag
import com.valralor.android.autocomplete.domain.common.models.AutocompleteSource
import com.valralor.android.autocomplete.domain.common.models.AutocompleteWhere
import com.valralor.android.autocomplete.domain.common.models.HighlightString
import com.valralor.android.autocomplete.domain.common.models.TaggedWhere
import com.valralor.android.autocomplete.domain.common.models.Where
import com.valralor.android.placeSearch.router.Place
import com.valralor.android.searchCommon.domain.models.location.AroundMe
import com.valralor.android.searchCommon.domain.models.location.City
import location.DhpLocation
import state.LocationUpdated
import placesource.AroundMeSource
import placesource.SelectedPlaceSource

internal class HomeCoordinatorStateLambda3(private val coordinator: HomeCoordinator) {
    operator fun invoke(place: Place?) {
        coordinator.dismissModal()
        if (place != null) {
            val geolocation = place.coordinates
            val label = place.label
            // Around-me places are marked AroundMeSource; city, coordinate and tag places all get
            // SelectedPlaceSource.
            val identifier = if (place is Place.AroundMe) AroundMeSource else SelectedPlaceSource
            val autocompleteWhere = AutocompleteWhere()
            // A Tag place becomes a TaggedWhere whose City carries only the city id, with a null
            // name and a null geolocation.
            autocompleteWhere.where = when (place) {
                is Place.AroundMe -> Where(AroundMe(place.geolocation))
                is Place.City -> Where(City(place.cityId, place.cityName, place.geolocation))
                is Place.Coordinates -> Where(
                    com.valralor.android.searchCommon.domain.models.location.Place(place.geolocation)
                )
                is Place.Tag -> TaggedWhere(
                    Tag(place.tagId, place.tagName),
                    City(place.cityId, null, null)
                )
            }
            autocompleteWhere.highlight = HighlightString(place.label)
            autocompleteWhere.source = AutocompleteSource(place.placeId, place.googleType)
            val location = DhpLocation(geolocation, label, identifier, autocompleteWhere)
            // An equal location emits no update; equality here follows the equals of DhpLocation.
            if (coordinator.location.value != location) {
                coordinator.searchContext.locationUpdates.onNext(LocationUpdated(location))
            }
        }
    }
}
