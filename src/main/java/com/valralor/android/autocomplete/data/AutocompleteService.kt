/*
 * Retrofit call that fetches WhereDetailsEntity for a place id placed in the URL path, delivered
 * as an RxJava Single that emits one result or an error.
 */
package com.valralor.android.autocomplete.data

import com.valralor.android.architecture.data.rest.DranoTraApi
import com.valralor.android.autocomplete.data.entity.WhereDetailsEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface AutocompleteService {

    @DranoTraApi
    @GET("/search/whereDetails/{placeId}")
    fun validateWhereDetails(
        @Path("placeId") placeId: String,
    ): Single<WhereDetailsEntity>
}
