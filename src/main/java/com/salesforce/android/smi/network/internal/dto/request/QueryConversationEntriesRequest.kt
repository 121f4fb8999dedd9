package com.salesforce.android.smi.network.internal.dto.request

import com.salesforce.android.smi.network.api.rest.QueryDirection
import java.util.Date

/**
 * Represents a query request to fetch a list of conversation entries.
 */
internal class QueryConversationEntriesRequest private constructor(
    val limit: Int,
    val entryTypeFilter: List<String>?,
    val startTimestamp: Long?,
    val endTimestamp: Long?,
    val direction: String,
) {
    /**
     * constructor
     * @param limit maximum number of entries to retrieve, 100 by default.
     * @param entryTypeFilter optional list of entry types to filter by.
     * @param timestamp the timestamp the query starts from, exclusive.
     * @param comparison the direction in which to query relative to [timestamp].
     * */
    constructor(
        limit: Int = 100,
        entryTypeFilter: List<String>? = null,
        timestamp: Long?,
        comparison: QueryDirection,
    ) : this(
        limit = limit,
        entryTypeFilter = entryTypeFilter,
        startTimestamp = timestamp?.plus(1)?.takeIf { comparison == QueryDirection.Ascending },
        endTimestamp = if (comparison == QueryDirection.Descending) timestamp?.minus(1) else Date().time,
        direction = comparison.value,
    )
}
