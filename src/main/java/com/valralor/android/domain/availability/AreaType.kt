/*
 * Six constants with no data; ordinal and name() follow this declaration order.
 */
package com.valralor.android.domain.availability

/**
 * The kind of seating area a guest can ask for (the availability mapper turns it into the GraphQL
 * area filter).
 */
enum class AreaType {
    INSIDE,
    OUTSIDE,
    TERRACE,
    ROOFTOP,
    PATIO,
    GARDEN
}
