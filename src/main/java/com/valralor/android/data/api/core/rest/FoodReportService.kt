/*
 * Retrofit endpoints that create and delete food report pictures. Both use one api path, and the
 * method query parameter picks the operation.
 */
package com.valralor.android.data.api.core.rest

import com.valralor.android.data.api.core.entity.FoodReportEntity
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.Single

interface FoodReportService {

	/**
	 * Both query maps are added to the query string, and the file is sent as a multipart part.
	 */
	@Multipart
	@POST("/api?method=food_report_create")
	fun createPicture(
		@QueryMap queryMap: Map<String, String>,
		@QueryMap queryMapAlbum: Map<String, String>,
		@Part file: MultipartBody.Part): Single<FoodReportEntity>

	@GET("/api?method=food_report_delete")
	fun deletePicture(
		@QueryMap queryMap: Map<String, String>,
		@Query("id_food_report") idFoodReport: Int): Single<Any>
}
