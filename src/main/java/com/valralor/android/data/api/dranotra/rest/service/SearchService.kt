package com.valralor.android.data.api.dranotra.rest.service

import com.valralor.android.architecture.data.rest.DranoTraApi
import com.valralor.android.data.api.dranotra.rest.entity.ApiResult
import com.valralor.android.data.api.dranotra.rest.entity.RestaurantEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Search endpoints; the facets-only calls pin page[size]=0 in the path so that only facets data
 * comes back.
 */
internal interface SearchService {

    /**
     * Calls search/v2/restaurants with multi-criteria search request by passing [params] parameters.
     *
     * [useFacets] parameters : If null, facets contains data about all the restaurants. If not null, facets contains data based on the result restaurants
     * [pageSize] parameters : specify the size of all restaurants returned. if 0, you get just facets data.
     */
    @GET("/search/v2/restaurants?result[abtest][boostAvailabilities]=B")
    @DranoTraApi
    fun fetchRestaurants(@QueryMap params: Map<String, String>, @Query("result[useFacets]") useFacets: Boolean? = null, @Query("page[size]") pageSize: Int? = null, @Query("result[user][timezone]") timezone : String? = null): Single<ApiResult<List<RestaurantEntity>>>

    /**
     * Calls search/v2/available-restaurants with multi-criteria search request by passing [params] parameters.
     *
     * [useFacets] parameters : If null, facets contains data about all the restaurants. If not null, facets contains data based on the result restaurants
     * [pageSize] parameters : specify the size of all restaurants returned. if 0, you get just facets data.
     */
    @GET("/search/v2/available-restaurants")
    @DranoTraApi
    fun fetchAvailableRestaurants(@QueryMap params: Map<String, String>, @Query("result[useFacets]") useFacets: Boolean? = null, @Query("page[size]") pageSize: Int? = null): Single<ApiResult<List<RestaurantEntity>>>

    /**
     * Calls search/v2/restaurants to fetch multi-criteria search facets request by passing [params] parameters
     */
    @GET("/search/v2/restaurants?page[size]=0")
    @DranoTraApi
    fun fetchFacets(@QueryMap params: Map<String, String>): Single<ApiResult<*>>


    /**
     * Calls search/v2/available-restaurants to fetch multi-criteria available search facets request by passing [params] parameters
     */
    @GET("/search/v2/available-restaurants?page[size]=0")
    @DranoTraApi
    fun fetchAvailableFacets(@QueryMap params: Map<String, String>): Single<ApiResult<*>>
}
