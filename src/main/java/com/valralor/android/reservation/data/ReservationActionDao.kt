/*
 * Room DAO for the reservation_action table that stores action rows and checks which of a given
 * set of reservation ids appear in it. Both methods return RxJava types that do nothing until
 * subscribed.
 */
package com.valralor.android.reservation.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ReservationActionDao {
    /**
     * Room generates the insert, and the returned Completable runs it on subscription. Because id
     * is left at 0, the database assigns the key.
     */
    @Insert
    fun insert(reservationAction: ReservationActionDb): Completable

    /**
     * The query joins the table to itself under three aliases. COALESCE takes the first non-null
     * reservation_uuid from the joined rows, and DISTINCT collapses repeats when several action
     * rows match one reservation.
     */
    @Query(
        """
        SELECT DISTINCT COALESCE(reviewed.reservation_uuid, dismissed.reservation_uuid)
        FROM   reservation_action reviewed
               LEFT JOIN reservation_action dismissed
                            ON reviewed.reservation_uuid = dismissed.reservation_uuid
                               AND reviewed.action = 'REVIEWED'
                               AND dismissed.action IN('FEEDBACK_DISMISSED', 'REVIEW_DISMISSED')
            LEFT JOIN reservation_action cancelled
                            ON reviewed.reservation_uuid = cancelled.reservation_uuid
                        OR dismissed.reservation_uuid = cancelled.reservation_uuid
                        AND cancelled.action = 'CANCELLED'
        WHERE  COALESCE(reviewed.reservation_uuid, dismissed.reservation_uuid, cancelled.reservation_uuid) IN(:ids)
               AND reviewed.action IN('reviewed', 'dismissed', 'cancelled')
        """,
    )
    /**
     * Room expands ids into the IN list, one bind parameter per element. The Single emits the
     * matching ids, or an empty list when none match.
     */
    fun selectReviewedOrDismissedOrCancelledIds(ids: List<String>): Single<List<String>>
}
