/*
 * Retrofit GET call that looks up a sponsor code by sponsor id and brand id.
 */
package com.valralor.android.data.loyalty;

import com.valralor.android.data.api.core.entity.SponsorshipCodeEntity;

import q0.a.a.b.s;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SponsorshipCoreService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/api?method=get_sponsor_code")
    s<SponsorshipCodeEntity> getSponsorCode(@Query("sponsor_id") String sponsorId, @Query("id_brand") int brand);

}
