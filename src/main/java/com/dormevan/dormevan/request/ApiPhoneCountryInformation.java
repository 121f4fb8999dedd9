/*
 * Retrofit interface with one parameterless GET call that fetches the country list used for phone
 * numbers.
 */
package com.dormevan.dormevan.request;

import com.dormevan.dormevan.model.PhoneCountryInformationListApi;

import retrofit.http.GET;

import rx.Observable;

public interface ApiPhoneCountryInformation {
    @GET("/api?method=get_country_list")
    Observable<PhoneCountryInformationListApi> getCountryList();
}
