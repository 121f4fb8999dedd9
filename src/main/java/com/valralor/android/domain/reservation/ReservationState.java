/*
 * Seven reservation states, declared from REQUEST through NO_SHOW in order.
 */
package com.valralor.android.domain.reservation;

public enum ReservationState {

    REQUEST,
    ON_HOLD,
    CONFIRMED,
    RECORDED,
    CANCELLED,
    DONE,
    NO_SHOW

}
