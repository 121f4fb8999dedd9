/*
 * Declares a Retrofit GET endpoint, tagged DranoTraApi, that fetches details for one place ID as
 * an RxJava Single.
 */
package com.valralor.android.guide.data.placesearch

import com.valralor.android.architecture.data.rest.DranoTraApi
import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Single

interface LegacyPlaceSearchService {

    @GET("/search/whereDetails/{placeId}")
    @DranoTraApi
    fun validatePlace(@Path("placeId") placeId: String): Single<PlaceSearchDetailsEntity>
}
