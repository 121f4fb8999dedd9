/*
 * Retrofit definitions for the reservation endpoints, each returning a Single that carries a
 * paginated reservation entity.
 */
package com.valralor.android.data.reservation;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Single;

public interface ReservationService {

    @GET("api?method=customer_reservation_and_invitation_list")
    Single<CustomerPaginatedReservationEntity> getReservationAndInvitation(
        @QueryMap Map<String, String> queryParams,
        @Query("offset") Integer offset,
        @Query("limit") Integer limit
    );

    /**
     * The limit of 5 and the 15-day history window are fixed in the URL, so only the extra query
     * map varies between calls.
     */
    @GET("/api?method=customer_get_most_recent_reservation_list&limit=5&history_max_days=15")
    Single<CustomerPaginatedReservationEntity> getMostRecentReservations(@QueryMap Map<String, String> queryParams);
}
