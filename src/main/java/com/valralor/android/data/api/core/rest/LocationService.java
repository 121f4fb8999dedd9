/*
 * Declares two Retrofit GET endpoints returning RxJava Observables: one yields countries as a map
 * keyed by string, the other a list of CountriesEntity; Retrofit supplies the implementation.
 */
package com.valralor.android.data.api.core.rest;

import com.valralor.android.data.api.core.entity.CountriesEntity;
import com.valralor.android.data.api.core.entity.CountryEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;

public interface LocationService {
    @GET("/api?method=get_country_list&only_countries_linked_to_lf_cities=1")
    Observable<Map<String, CountryEntity>> getCountries ();

    @GET("/api?method=homepage_get_full_city_list_by_country")
    Observable<List<CountriesEntity>> getCountriesWithCities ();
}
