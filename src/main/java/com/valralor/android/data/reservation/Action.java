/*
 * The three actions recorded against a reservation, stored through ActionConverter as lowercase
 * codes.
 */
package com.valralor.android.data.reservation;

public enum Action {
    REVIEWED, DISMISSED, CANCELLED
}
