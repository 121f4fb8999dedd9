/*
 * Keeps the list screen's state in Compose state and fills it from the repository. Init calls
 * load, which checks the session, shows Loading, drops any earlier request and subscribes for the
 * first page of both lists, then posts Content or Error to the main thread. The tab lives in its
 * own field so that each new Content reuses it. onResume retries only from NotSignedIn, and
 * onCleared disposes the running request.
 */
package com.valralor.android.reservationList.presentation

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valralor.android.architecture.data.graphql.type.ReservationListSection
import com.valralor.android.reservation.data.ReservationListRepository
import com.valralor.android.reservationList.router.ReservationListParams
import io.reactivex.disposables.Disposable

/**
 * Loads the customer's reservations for the list screen; the params' list id names the tab that
 * opens first (the UPCOMING section, or the other one: past and cancelled).
 */
class ReservationListViewModel(
    private val repository: ReservationListRepository,
    params: ReservationListParams?,
) : ViewModel() {

    /**
     * Both subscription callbacks post through this handler, so every state write they make
     * happens on the main looper, whatever thread the repository emits on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var loading: Disposable? = null
    /**
     * Outlives reloads: load stamps it into each new Content, and selectTab updates it even while
     * no Content is shown.
     */
    private var tab = initialTab(params)

    var state: ReservationListState by mutableStateOf(ReservationListState.Loading)
        private set

    init {
        load()
    }

    fun load() {
        if (!repository.isSignedIn()) {
            state = ReservationListState.NotSignedIn
            return
        }
        state = ReservationListState.Loading
        // Disposing the earlier request first keeps an older response from arriving after the new
        // one and overwriting it.
        loading?.dispose()
        loading = repository.reservationLists(PAGE_SIZE, 0).subscribe(
            { lists -> mainHandler.post { state = ReservationListState.Content(tab, lists.upcoming, lists.pastAndCancelled) } },
            { mainHandler.post { state = ReservationListState.Error } },
        )
    }

    /** Back from the login screen: loads if a session now exists. */
    fun onResume() {
        if (state == ReservationListState.NotSignedIn && repository.isSignedIn()) load()
    }

    fun selectTab(selected: ReservationListTab) {
        tab = selected
        (state as? ReservationListState.Content)?.let { state = it.copy(tab = selected) }
    }

    override fun onCleared() {
        loading?.dispose()
    }

    class Factory(
        private val repository: ReservationListRepository,
        private val params: ReservationListParams?,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ReservationListViewModel(repository, params) as T
    }

    companion object {
        const val PAGE_SIZE = 20

        /**
         * An id of "other" in any case uppercases to OTHER and opens PAST_AND_CANCELLED. Null
         * params, and any id that does not resolve to OTHER, open UPCOMING.
         */
        fun initialTab(params: ReservationListParams?): ReservationListTab =
            when (params?.let { ReservationListSection.safeValueOf(it.reservationListId.uppercase()) }) {
                ReservationListSection.OTHER -> ReservationListTab.PAST_AND_CANCELLED
                else -> ReservationListTab.UPCOMING
            }
    }
}
