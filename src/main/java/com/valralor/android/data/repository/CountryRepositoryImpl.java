/*
 * Wraps LocationService's two country calls and applies CountryMapper.transform to each result
 * through map, so callers get List<Country> values; both dependencies arrive through the
 * constructor and, being final, are never replaced.
 */
package com.valralor.android.data.repository;

import com.valralor.android.data.api.core.rest.LocationService;
import com.valralor.android.data.model.mapper.CountryMapper;
import com.valralor.android.domain.country.Country;

import io.reactivex.m;

import java.util.List;

public class CountryRepositoryImpl {
    private final LocationService locationService;
    private final CountryMapper mCountryMapper;

    public CountryRepositoryImpl(LocationService locationService, CountryMapper countryMapper) {
        this.locationService = locationService;
        this.mCountryMapper = countryMapper;
    }

    public m<List<Country>> getCountries() {
        return locationService.getCountries().map(mCountryMapper::transform);
    }

    /**
     * Same mapper as getCountries; only the service call differs.
     */
    public m<List<Country>> getCountriesWithCities() {
        return locationService.getCountriesWithCities().map(mCountryMapper::transform);
    }
}
