/*
 * Retrofit endpoint that fetches the product line list, with query parameters taken from the
 * caller's map.
 */
package com.valralor.android.data.api.proxy.rest

import com.valralor.android.data.api.proxy.entity.ProductLineEntity
import retrofit2.http.GET
import retrofit2.http.QueryMap
import io.reactivex.Single

interface ProductLineService {

	@GET("/product-lines")
	fun fetchProductLines(@QueryMap queryMap: Map<String, String>): Single<List<ProductLineEntity>>
}
