/*
 * Retrofit interface fetching a sponsorship code for a sponsor id and a brand id.
 */
package com.valralor.android.data.api.core.rest;

import com.valralor.android.data.api.core.entity.SponsorshipCodeEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SponsorshipService {

    /**
     * The sponsor_id and id_brand query parameters are appended to the fixed method query in this
     * path.
     */
    @GET("/api?method=get_sponsor_code")
    Observable<SponsorshipCodeEntity> getSponsorCode(
            @Query("sponsor_id") int id,
            @Query("id_brand") int brand);
}
