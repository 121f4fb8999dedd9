/*
 * Three action values; ActionConverter maps each to and from a lowercase string code.
 */
package com.valralor.android.reservation.data

enum class Action {
    REVIEWED,
    DISMISSED,
    CANCELLED,
}
