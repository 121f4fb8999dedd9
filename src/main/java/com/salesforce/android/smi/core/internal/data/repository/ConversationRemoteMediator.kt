/*
 * Backs a paged list of cached conversations with network fetches. The Paging library calls load
 * when local data needs a refresh or more items. This class turns the load type into a createdAt
 * cursor and a row count, then asks RestService for that many conversations. Any conversations it
 * gets are saved through ConversationRepository so the local paging source can show them. Each
 * response outcome maps to a MediatorResult, and only an Empty response ends pagination.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated
import com.salesforce.android.smi.network.internal.api.rest.RestService
import java.util.logging.Level
import java.util.logging.Logger

@OptIn(ExperimentalPagingApi::class)
internal class ConversationRemoteMediator(
    /**
     * Conversation repository to handle the caching when a paging operations succeeds.
     */
    private val conversationRepository: ConversationRepository,
    /**
     * RestService to perform the conversation queries.
     */
    private val restService: RestService
) : RemoteMediator<Int, DatabaseConversationWithRelated>() {

    /**
     * Picks the cursor and the count for the load type, then hands both to the private load.
     * PREPEND returns early without making any query.
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DatabaseConversationWithRelated>
    ): MediatorResult {
        logger.log(Level.INFO, "Load type: $loadType Pages loaded: ${state.pages.size}")

        val timestamp = when (loadType) {
            // for a refresh, we don't restrict our time range
            LoadType.REFRESH -> {
                null
            }
            LoadType.PREPEND -> {
                // Reports the start as already reached, so no query is ever made for items before
                // the first page.
                return MediatorResult.Success(true)
            }
            LoadType.APPEND -> {
                // Takes the createdAt of the last conversation in the last page that holds data.
                // If no page has data yet, the timestamp is null and the query is the same
                // unrestricted one a refresh makes.
                val lastItem = state.pages
                    .lastOrNull { page -> page.data.isNotEmpty() }
                    ?.data
                    ?.lastOrNull()
                    ?.conversation
                lastItem?.createdAt
            }
        }

        // With a config from PagingDataFactory and a pageSize of 10, a refresh asks for 30
        // conversations and each append asks for 10.
        val conversationCount = when (loadType) {
            LoadType.REFRESH -> {
                // for reload use the (potentially) larger initialLoadSize
                state.config.initialLoadSize
            }
            else -> state.config.pageSize
        }
        return load(timestamp, conversationCount)
    }

    private suspend fun load(
        timestamp: Long?,
        conversationCount: Int
    ): MediatorResult {
        return try {
            logger.log(Level.INFO, "Querying conversations - | timestamp: $timestamp")
            val response =
                restService.getConversations(
                    limit = conversationCount,
                    timestamp = timestamp
                )
            // Only the Success branch writes to the repository; the other branches just log and
            // return.
            when (response) {
                is com.salesforce.android.smi.common.api.Result.Success -> {
                    val count = response.data.count()
                    val start = response.data.first().createdAt
                    val end = response.data.last().createdAt
                    logger.log(
                        Level.INFO,
                        "Query Success response: convos found - $count | start: $start | end: $end"
                    )
                    conversationRepository.save(response.data)
                    // Any Success result keeps pagination open, so appends continue until a query
                    // comes back Empty.
                    MediatorResult.Success(endOfPaginationReached = false)
                }
                com.salesforce.android.smi.common.api.Result.Empty -> {
                    logger.log(
                        Level.INFO,
                        "Query Empty response"
                    )
                    MediatorResult.Success(endOfPaginationReached = true)
                }
                is com.salesforce.android.smi.common.api.Result.Error -> {
                    logger.log(
                        Level.WARNING,
                        "Query Error response: " + response.exception.message
                    )
                    MediatorResult.Error(response.exception)
                }
                else -> {
                    val error = Exception("Query unknown response")
                    logger.log(Level.WARNING, error.message)
                    MediatorResult.Error(error)
                }
            }
        } catch (e: Exception) {
            logger.log(Level.WARNING, "MediatorError: " + e.message)
            MediatorResult.Error(e)
        }
    }

    override suspend fun initialize(): InitializeAction {
        // Requests a remote refresh each time the pager starts, rather than relying on cached rows
        // alone.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    companion object {
        /**
         * This tag is used in logging.
         */
        val TAG: String = ConversationRemoteMediator::class.java.name
    }

    private val logger = Logger.getLogger(TAG)
}
