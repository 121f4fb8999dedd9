/*
 * Retrofit interface for restaurant search against two endpoints, all restaurants and available
 * restaurants, each with a facets-only call and a listing call. Filters come from the caller's
 * query map. The listing calls add facet and page-size parameters, and the available listing also
 * adds a result[from] cursor.
 */
package com.valralor.android.data.api.dranotra.service;

import com.valralor.android.architecture.data.rest.DranoTraApi;
import com.valralor.android.data.api.dranotra.entity.ApiResult;
import com.valralor.android.data.api.dranotra.entity.RestaurantEntity;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SearchService {
    /**
     * page[size]=0 is fixed in the path, so this call asks for an empty page and returns an
     * untyped ApiResult built from the caller's filters.
     */
    @DranoTraApi
    @GET("/search/restaurants?page[size]=0")
    Single<ApiResult> fetchFacets(@QueryMap Map<String, String> queryParams);

    @DranoTraApi
    @GET("/search/restaurants")
    Single<ApiResult<List<RestaurantEntity>>> fetchRestaurants(@QueryMap Map<String, String> queryParams,
                                                          @Query("result[useFacets]") Boolean fetchFacets,
                                                          @Query("page[size]") Integer itemCount);

    @DranoTraApi
    @GET("/search/availableRestaurants?page[size]=0")
    Single<ApiResult> fetchAvailableFacets(@QueryMap Map<String, String> queryParams);

    /**
     * Same query parameters as fetchRestaurants plus fromCursor, sent as result[from]; a null
     * cursor leaves that parameter out.
     */
    @DranoTraApi
    @GET("/search/availableRestaurants")
    Single<ApiResult<List<RestaurantEntity>>> fetchAvailableRestaurants(@QueryMap Map<String, String> queryParams,
                                                                   @Query("result[useFacets]") Boolean
                                                                           fetchFacets,
                                                                   @Query("page[size]") Integer itemCount,
                                                                   @Query("result[from]") String fromCursor);
}
