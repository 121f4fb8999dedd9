/*
 * Retrofit interface whose one call fetches the brand list as an RxJava Observable of BrandEntity
 * objects.
 */
package com.valralor.android.data.api.core.rest;

import com.valralor.android.data.api.core.entity.BrandEntity;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface BrandService {

    @GET("/api?method=brand_get_list")
    Observable<List<BrandEntity>> getBrands();
}
