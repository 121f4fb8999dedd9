package com.valralor.android.data.api.core.rest;

import com.valralor.android.data.api.core.entity.BrandEntity;

import java.util.List;

import qb0.q_2;

import retrofit2.http.GET;

/**
 * Endpoint is chosen by the method query parameter on a fixed path, so every call here hits the
 * same path.
 */
public interface BrandService {

    @GET("/api?method=brand_get_list")
    q_2<List<BrandEntity>> getBrands();
}
