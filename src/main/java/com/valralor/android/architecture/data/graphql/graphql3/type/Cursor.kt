/*
 * Holds a page number and page size as one immutable value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class Cursor(
    val page: Int,
    val size: Int,
)
