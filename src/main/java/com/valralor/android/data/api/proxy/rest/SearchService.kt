/*
 * Retrofit endpoint that fetches the details of one place prediction. Each argument becomes a
 * bracketed query parameter, and the Boolean is sent as its text form.
 */
package com.valralor.android.data.api.proxy.rest

import com.valralor.android.data.api.proxy.entity.PredictionEntity
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single

interface SearchService {

	@GET("/predictionDetails")
	fun getPrediction(@Query("query[google_place_id]") googlePlaceId: String,
					  @Query("query[geo_ref]") geoRef: Boolean,
					  @Query("query[geo_text]") geoName: String,
					  @Query("query[geo_type]") geoType: String): Single<PredictionEntity>
}
