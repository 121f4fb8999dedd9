/*
 * Maps a pagination's page number to one "page[number]" query parameter, or to an empty map when
 * it is null.
 */
package com.valralor.android.data.search

import paging.Pagination

class PaginationMapper {
    fun transform(pagination: Pagination): Map<String, String> {
        return pagination.pageNumber?.let {
            mapOf("page[number]" to it.toString())
        } ?: emptyMap()
    }
}
