/*
 * Turns a stored autocomplete row into one of four domain suggestion types, choosing the kind by
 * which key fields are set. A restaurant id is checked first, then a tag id (with or without a
 * category), then a place id. Each branch copies only its own fields, and the row's title is
 * applied last to whichever object was built.
 */
package com.valralor.android.data.autocomplete;

import androidx.annotation.NonNull;

import geo.Coordinate;

import location.CityLocation;
import location.CoordinateLocation;

import search.Autocomplete;
import search.AutocompleteTitle;
import search.LocationAutocomplete;
import search.PlaceSource;
import search.RestaurantAutocomplete;
import search.SaleTypeTagAutocomplete;
import search.SearchLocation;
import search.TagAutocomplete;

public class AutocompleteMapper {

    @NonNull
    public Autocomplete transform(@NonNull final AutocompleteDb autocompleteDb) {

        Autocomplete autocomplete;

        // Order matters: a row carrying both a restaurant id and a tag id becomes a restaurant
        // suggestion.
        if (autocompleteDb.getRestaurantId() != null) {
            autocomplete = transformRestaurant(autocompleteDb);
        } else if (autocompleteDb.getTagId() != null) {

            if (autocompleteDb.getTagCategoryId() != null) {
                autocomplete = transformTag(autocompleteDb);
            } else {
                autocomplete = transformSaleTypeTag(autocompleteDb);
            }
        } else if (autocompleteDb.getPlaceId() != null) {
            autocomplete = transformLocation(autocompleteDb);
        } else {
            // A row with none of the three ids, for example only a title, throws
            // IllegalArgumentException with no message.
            throw new IllegalArgumentException();
        }

        autocomplete.title = new AutocompleteTitle(autocompleteDb.getTitle());
        return autocomplete;
    }

    private TagAutocomplete transformTag(@NonNull final AutocompleteDb autocompleteDb) {

        TagAutocomplete tag = new TagAutocomplete();
        tag.tagId = autocompleteDb.getTagId();
        // intValue never sees null here, because transform calls this method only after checking
        // that tagCategoryId is set.
        tag.tagCategoryId = autocompleteDb.getTagCategoryId().intValue();

        return tag;
    }

    private SaleTypeTagAutocomplete transformSaleTypeTag(@NonNull AutocompleteDb autocompleteDb) {

        SaleTypeTagAutocomplete saleTypeTag = new SaleTypeTagAutocomplete(autocompleteDb.getTagId());
        return saleTypeTag;
    }

    private RestaurantAutocomplete transformRestaurant(@NonNull final AutocompleteDb autocompleteDb) {

        RestaurantAutocomplete restaurant = new RestaurantAutocomplete();
        restaurant.restaurantId = autocompleteDb.getRestaurantId();
        restaurant.restaurantCity = autocompleteDb.getRestaurantCity();
        restaurant.restaurantCountry = autocompleteDb.getRestaurantCountry();
        restaurant.restaurantZipcode = autocompleteDb.getRestaurantZipcode();

        return restaurant;
    }

    private LocationAutocomplete transformLocation(@NonNull final AutocompleteDb autocompleteDb) {

        LocationAutocomplete location = new LocationAutocomplete();

        // The place id and its source are always copied, even when no search location can be built
        // below.
        location.placeSource = new PlaceSource(autocompleteDb.getPlaceId(), autocompleteDb.getWhereSource());

        Coordinate coordinate = null;

        // Both values must be present; a latitude without a longitude, for example, leaves
        // coordinate null.
        if (autocompleteDb.getLatitude() != null && autocompleteDb.getLongitude() != null) {
            coordinate = new Coordinate(autocompleteDb.getLatitude(), autocompleteDb.getLongitude());
        }

        // A city id takes precedence over coordinates; with neither, searchLocation stays unset
        // and only placeSource is filled.
        if (autocompleteDb.getCityId() != null) {

            CityLocation coordinateInformations = new CityLocation(autocompleteDb.getCityId(), null, coordinate);
            location.searchLocation = new SearchLocation(coordinateInformations);
        } else if (coordinate != null) {

            CoordinateLocation placeInformations = new CoordinateLocation(coordinate);
            location.searchLocation = new SearchLocation(placeInformations);
        }

        return location;
    }
}
