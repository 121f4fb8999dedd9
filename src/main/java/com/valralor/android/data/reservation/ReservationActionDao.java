/*
 * Storage contract for reservation actions: insert one record, or ask which of the given
 * reservation ids have a reviewed, dismissed or cancelled action.
 */
package com.valralor.android.data.reservation;

import java.util.List;

import uv.z_2;

public interface ReservationActionDao {
    void insert(ReservationActionDb reservationAction);

    z_2<List<Long>> selectReviewedOrDismissedOrCancelledIds(long[] reservationIds);
}
