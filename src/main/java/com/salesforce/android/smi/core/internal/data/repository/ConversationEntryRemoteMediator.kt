/*
 * Fetches conversation entries for one conversation from the REST service and saves them into the
 * local repository as the Paging library asks for more data. It requests an initial refresh when
 * paging starts. Each load turns the load type into an anchor timestamp, a limit and a query
 * direction, then calls the service. Any returned entries are saved as non-optimistic. The anchor
 * comes from the paging state's loaded pages, and entries marked dirty are skipped when choosing
 * it.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.internal.api.rest.RestService

import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

@OptIn(ExperimentalPagingApi::class)
internal class ConversationEntryRemoteMediator(
    private val conversationId: UUID,
    private val conversationEntryRepository: ConversationEntryRepository,
    private val restService: RestService,
) : RemoteMediator<Int, DatabaseConversationEntryWithRelated>() {

    private val logger = Logger.getLogger(TAG)

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DatabaseConversationEntryWithRelated>,
    ): MediatorResult {
        val pagesLoaded = state.pages.size
        logger.log(Level.INFO, "Load type: $loadType Pages loaded: $pagesLoaded")

        // REFRESH starts with no anchor. PREPEND anchors on the first clean entry of the loaded
        // pages, and APPEND anchors on the last one by scanning from the end. If no pages are
        // loaded or every loaded entry is dirty, the anchor is null and the query runs without a
        // timestamp.
        val currentEntryTimestamp = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> {
                state.pages.firstCleanEntryAscending()?.conversationEntry?.timestamp
            }
            LoadType.APPEND -> {
                state.pages.firstCleanEntryDescending()?.conversationEntry?.timestamp
            }
        }

        // A refresh asks for the config's initial load size, and later loads use pageSize. For
        // example, with pageSize 20 and initialLoadSize 60, the refresh fetches up to 60 entries
        // and each later call fetches up to 20.
        val limit = when (loadType) {
            LoadType.REFRESH -> state.config.initialLoadSize
            LoadType.PREPEND, LoadType.APPEND -> state.config.pageSize
        }

        return load(
            timestamp = currentEntryTimestamp,
            limit = limit,
            loadType = loadType,
        )
    }

    private suspend fun load(
        timestamp: Long?,
        limit: Int,
        loadType: LoadType,
    ): MediatorResult {
        return try {
            val direction = getToQueryDirection(loadType)
            logger.log(Level.INFO, "Querying entries - conversationId: $conversationId | timestamp: $timestamp | direction $direction")

            when (val response = restService.getConversationEntries(conversationId, limit, timestamp, direction)) {
                is Result.Success -> {
                    logger.log(
                        Level.INFO,
                        "Query Success response: entries found - ${response.data.size} | start: ${response.data.first().timestamp} | end: ${response.data.last().timestamp}",
                    )
                    conversationEntryRepository.save(response.data, isOptimistic = false)
                }
                Result.Empty -> {
                    logger.log(Level.INFO, "Query Empty response")
                    // An empty response reports the end of pagination, so Paging stops asking for
                    // further loads of this type.
                    return MediatorResult.Success(true)
                }
                is Result.Error -> {
                    logger.log(Level.WARNING, "Query Error response: ${response.exception.message}")
                    return MediatorResult.Error(response.exception)
                }
                else -> {
                    Exception("Query unknown response").also {
                        logger.log(Level.WARNING, it.message)
                        return MediatorResult.Error(it)
                    }
                }
            }
            // Reached only after a successful save. It always reports that more data may follow,
            // so pagination ends only on an Empty response.
            MediatorResult.Success(endOfPaginationReached = false)
        } catch (e: Exception) {
            // An exception thrown by the service call or by the save becomes a
            // MediatorResult.Error instead of propagating to Paging.
            logger.log(Level.WARNING, "MediatorError: ${e.message}")
            return MediatorResult.Error(e)
        }
    }

    // First entry that is not dirty, scanning pages and their entries from the start
    private fun List<PagingSource.LoadResult.Page<Int, DatabaseConversationEntryWithRelated>>.firstCleanEntryAscending(): DatabaseConversationEntryWithRelated? =
        firstNotNullOfOrNull { page -> page.data.firstOrNull { !it.conversationEntry.isDirty } }

    // First entry that is not dirty, scanning pages and their entries from the end
    private fun List<PagingSource.LoadResult.Page<Int, DatabaseConversationEntryWithRelated>>.firstCleanEntryDescending(): DatabaseConversationEntryWithRelated? =
        asReversed().firstNotNullOfOrNull { page -> page.data.asReversed().firstOrNull { !it.conversationEntry.isDirty } }

    /**
     * PREPEND queries ascending from its anchor, while REFRESH and APPEND query descending.
     */
    private fun getToQueryDirection(loadType: LoadType) = when (loadType) {
        LoadType.REFRESH, LoadType.APPEND -> QueryDirection.Descending
        LoadType.PREPEND -> QueryDirection.Ascending
    }

    override suspend fun initialize(): InitializeAction {
        // Makes Paging run a remote REFRESH load when paging starts, instead of relying only on
        // stored entries.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    companion object {
        val TAG: String = ConversationEntryRemoteMediator::class.java.name
    }
}
