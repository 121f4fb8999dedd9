/*
 * Keeps an optimistic set of followed user ids plus a per-user record of whether the last follow
 * or unfollow call succeeded, and exposes both together as one FollowState flow. toggleFollow
 * changes the set before calling the create or delete use case and reverts it if the call fails. A
 * collector started at construction feeds follow requests into toggleFollow for as long as the
 * given scope lives.
 */
package com.valralor.android.socialSearch.presentation

import followstate.FollowState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FollowActionHandler @Inject constructor(
    private val createFollow: CreateFollowUseCase,
    private val deleteFollow: DeleteFollowUseCase,
    private val followEvents: FollowEvents,
    viewModelScope: CoroutineScope,
) {
    private val followedIds = MutableStateFlow<Set<String>>(emptySet())
    private val statuses = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /**
     * Both sources are StateFlows that start empty, so this emits an empty FollowState at once and
     * again on any later change to either.
     */
    val state: Flow<FollowState> = combine(followedIds, statuses) { ids, st -> FollowState(ids, st) }

    init {
        viewModelScope.launch {
            // Only requests that change the current follow state are processed
            followEvents.requests
                .filter { it.isFollowing != (it.userId in followedIds.value) }
                .collect { toggleFollow(it.userId, it.isFollowing, it.onlyFollowers) }
        }
    }

    /**
     * Direct callers skip the init filter, so a request matching the current state still calls the
     * use case.
     */
    suspend fun toggleFollow(userId: String, isFollowing: Boolean, onlyFollowers: Boolean): Result<Unit> {
        // Example: with {a}, toggleFollow("b", true) shows {a, b} before the network call returns.
        followedIds.update { if (isFollowing) it + userId else it - userId }
        val result = if (isFollowing) createFollow(userId, onlyFollowers) else deleteFollow(userId)
        // A failed call rolls back the optimistic entry in followedIds; the status map records
        // false for that user.
        if (result.isFailure) followedIds.update { if (isFollowing) it - userId else it + userId }
        // Overwrites any earlier outcome for this user, so only the latest call is kept.
        statuses.update { it + (userId to result.isSuccess) }
        return result
    }
}
