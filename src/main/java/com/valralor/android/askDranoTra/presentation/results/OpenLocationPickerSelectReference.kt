/*
 * Turns a Place picked in the location picker into a SearchLocation, then either closes the picker
 * when that matches the current location or sends a LocationUpdateAction. On the way it stores the
 * mapped place in searchLocationStore.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.placeSearch.domain.Place
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import locationupdate.LocationUpdateAction
import searchmodel.AroundMeLocation
import searchmodel.CityLocation
import searchmodel.CoordinatesLocation
import searchmodel.SearchLocation
import uistate.AskTheForkResultsState

/**
 * Bound reference handling a place chosen in the location picker; receiver must be an
 * AskDranoTraResultsViewModel.
 */
internal class OpenLocationPickerSelectReference(arity: Int, receiver: Any?, owner: Class<*>, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Place, Unit> {
    override fun invoke(p1: Place): Unit {
        val viewModel = receiver as AskDranoTraResultsViewModel
        val searchPlace = viewModel.placeMapper.map(p1)
        // The store is written only when the mapped place differs from what it already holds.
        if (searchPlace != viewModel.searchLocationStore.get()) {
            viewModel.searchLocationStore.set(searchPlace)
        }
        // Example: label "Paris, , France " gives parts [Paris, "", France] and label [Paris,
        // France], so city is Paris and country is France; a label with one part gives no country.
        val parts: List<String> = p1.label.split(',').map { it.trim() }
        val label: List<String> = parts.filter { it.isNotEmpty() }
        val city: String? = label.firstOrNull()
        val country: String? = if (label.size > 1) label.last() else null
        // Only City and Tag places carry a city id.
        val id: Int? = when (p1) {
            is Place.City -> p1.cityId
            is Place.Tag -> p1.cityId
            else -> null
        }
        // AroundMe is checked before the id, so it never becomes a CityLocation; places without an
        // id become a CoordinatesLocation.
        val location: SearchLocation = when {
            p1 is Place.AroundMe -> AroundMeLocation(p1.userLocation)
            id != null -> CityLocation(p1.coordinates, city, country, id)
            else -> CoordinatesLocation(p1.coordinates, city, country)
        }
        val currentState: AskTheForkResultsState = viewModel.stateFlow.value
        val currentLocation: SearchLocation? = currentState.location
        // With no current location the update is always sent.
        if (currentLocation != null) {
            val newCityId: Int? = (location as? CityLocation)?.cityId
            val currentCityId: Int? = (currentLocation as? CityLocation)?.cityId
            // Same city, or else same coordinates, as the current location: only close the picker
            val isSameLocation: Boolean = if (newCityId != null && currentCityId != null) {
                newCityId == currentCityId
            } else {
                // Coordinates are compared only when either side lacks a city id; two null
                // coordinates count as different, so the update goes out.
                location.coordinates != null && currentLocation.coordinates != null && location.coordinates == currentLocation.coordinates
            }
            if (isSameLocation) {
                viewModel.dismissPicker()
                return
            }
        }
        viewModel.sendAction(LocationUpdateAction(location, 28))
    }
}
