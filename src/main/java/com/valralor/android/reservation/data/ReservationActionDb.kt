package com.valralor.android.reservation.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "reservation_action",
)
/**
 * Storing date needs a registered Room type converter for java.util.Date.
 */
data class ReservationActionDb(
    @ColumnInfo(name = "date")
    val date: Date,
    @ColumnInfo(name = "reservation_uuid")
    val reservationUuid: String,
    @ColumnInfo(name = "action")
    val action: Action,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0
)
