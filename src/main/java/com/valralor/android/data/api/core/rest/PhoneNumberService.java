/*
 * Retrofit interface for the country-list call, returning countries in a map keyed by string.
 */
package com.valralor.android.data.api.core.rest;

import com.valralor.android.data.api.core.entity.PhoneCountryEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;

public interface PhoneNumberService {

    @GET("/api?method=get_country_list")
    Observable<Map<String, PhoneCountryEntity>> getPhoneCountries();
}
