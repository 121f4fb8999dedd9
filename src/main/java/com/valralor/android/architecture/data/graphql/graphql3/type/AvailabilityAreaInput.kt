/*
 * Input object with one field, the area's id as a string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class AvailabilityAreaInput(val id: String)
