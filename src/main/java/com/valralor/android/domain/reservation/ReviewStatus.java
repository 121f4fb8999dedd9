/*
 * Three constants; code that branches on them must handle each one.
 */
package com.valralor.android.domain.reservation;

/** Whether the customer may review a reservation. */
public enum ReviewStatus {
    AVAILABLE,
    DONE,
    UNAVAILABLE
}
