/*
 * Declares a Retrofit GET that fetches details for one place id and emits a single parsed
 * PlaceSearchDetailsEntity.
 */
package com.valralor.android.placeSearch.data

import com.valralor.android.architecture.data.rest.DranoTraApi

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

internal interface PlaceSearchService {

    @GET("/search/whereDetails/{placeId}")
    @DranoTraApi
    fun validatePlace(@Path("placeId") placeId: String): Single<PlaceSearchDetailsEntity>
}
