/*
 * Runs the bookmark sheet's actions as a serial queue. Actions pushed into the subject go into an
 * unbounded channel, and one coroutine in the given scope takes them in order. Each action applies
 * a starting reducer, makes one repository call through attempt, then applies a success or failure
 * reducer to the state flow that the screen collects. Because the loop handles one action at a
 * time, a second tap waits until the first call returns. The subscription and the loop both end
 * with the scope.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkmodel.BookmarkInfo
import bookmarkmodel.CollectionsData
import bookmarkstate.BookmarkAction
import bookmarkstate.BookmarkAddedToCollection
import bookmarkstate.CollectionCreated
import bookmarkstate.CollectionNameChanged
import bookmarkstate.CollectionsRequested
import bookmarkstate.LoadRequested
import bookmarkstate.LoadedContent
import bookmarkstate.ViewState
import com.valralor.android.bookmark.data.BookmarkRepository
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The bookmark sheet of a restaurant: on start the restaurant is saved and the customer's
 * collections shown; a collection without the restaurant takes it, one with it gives its
 * bookmark back; a new collection's name creates it, shows it, then puts the restaurant in it.
 * The actions run one after the other, each through its reducers: when it starts, when it
 * succeeds and when it fails.
 */
class BookmarkByRestaurantDataSourceImpl(
    private val restaurantId: String,
    private val repository: BookmarkRepository,
    scope: CoroutineScope,
) {
    val actions: PublishSubject<BookmarkAction> = PublishSubject.create()
    /**
     * Starts with the two callbacks bound to this instance; every other field takes ViewState's
     * defaults.
     */
    val state = MutableStateFlow(
        ViewState(
            onStart = BookmarkByRestaurantDataSourceImplInitialState1Lambda(this),
            onCollectionNameChanged = BookmarkByRestaurantDataSourceImplInitialState2Lambda(this),
        ),
    )
    val currentState: ViewState get() = state.value

    /**
     * With UNLIMITED capacity, trySend never suspends or drops an action while the channel is
     * open.
     */
    private val queue = Channel<BookmarkAction>(Channel.UNLIMITED)

    init {
        val subscription = actions.subscribe { queue.trySend(it) }
        // The subject subscription is disposed when the scope's job completes; job throws if the
        // scope's context holds no Job.
        scope.coroutineContext.job.invokeOnCompletion { subscription.dispose() }
        scope.launch { for (action in queue) handle(action) }
    }

    /** The collections in the sheet, keeping the calls running or failed. */
    fun reduce(state: ViewState, collections: CollectionsData): ViewState =
        state.copy(content = (state.content as? LoadedContent)?.copy(collections = collections) ?: LoadedContent(collections))

    private suspend fun handle(action: BookmarkAction) {
        when (action) {
            // Every branch applies its starting reducer before the call, so the screen shows the
            // call as running before the network answers.
            LoadRequested -> {
                reduce(BookmarkByRestaurantDataSourceImplLoadCollections3Lambda(this))
                attempt({ repository.bookmark(restaurantId) }, { reduce(BookmarkByRestaurantDataSourceImplLoadCollections11Lambda1(this, it)) }) {
                    reduce(BookmarkByRestaurantDataSourceImplLoadCollections21Lambda1(this, it))
                }
            }
            CollectionsRequested -> {
                reduce(BookmarkByRestaurantDataSourceImplData33Lambda(this))
                attempt({ repository.bookmark(restaurantId) }, { reduce(BookmarkByRestaurantDataSourceImplData31Lambda11(this, it)) }) {
                    reduce(BookmarkByRestaurantDataSourceImplData32Lambda1(this, it))
                }
            }
            is CollectionCreated -> {
                reduce(BookmarkByRestaurantDataSourceImplData313Lambda(this, action))
                attempt({ BookmarkInfo(repository.addToCollection(restaurantId, action.collectionId)) }, {
                    reduce(BookmarkByRestaurantDataSourceImplData311Lambda1(this, action, it))
                }) { reduce(BookmarkByRestaurantDataSourceImplData312Lambda1(this, action, it)) }
            }
            is BookmarkAddedToCollection -> {
                reduce(BookmarkByRestaurantDataSourceImplData317Lambda(this, action))
                attempt({ repository.removeFromCollection(action.bookmarkId) }, { reduce(BookmarkByRestaurantDataSourceImplData315Lambda(this, action)) }) {
                    reduce(BookmarkByRestaurantDataSourceImplData316Lambda1(this, action, it))
                }
            }
            is CollectionNameChanged -> {
                reduce(BookmarkByRestaurantDataSourceImplData39Lambda(this))
                attempt({ repository.createCollection(action.name) }, { collection ->
                    reduce(BookmarkByRestaurantDataSourceImplData36Lambda1(this))
                    // These run inside the success callback after the line above, so they see the
                    // state that reducer already produced, and they get the new collection's id
                    // and name.
                    BookmarkByRestaurantDataSourceImplAddCollections21(this)()
                    BookmarkByRestaurantDataSourceImplAddCollections3(this)(collection.id, collection.name)
                }) { reduce(BookmarkByRestaurantDataSourceImplData38Lambda1(this, it)) }
            }
        }
    }

    /**
     * update retries on contention and may run a reducer more than once, so a reducer must only
     * compute a new state.
     */
    private fun reduce(reducer: (ViewState) -> ViewState) = state.update(reducer)

    /**
     * CancellationException is rethrown so that cancelling the scope stops the loop instead of
     * showing an error; any other Exception goes to onError and skips onSuccess. onSuccess runs
     * outside the try, so an exception it throws is not reported through onError.
     */
    private suspend fun <T> attempt(call: suspend () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        val result = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
            return
        }
        onSuccess(result)
    }
}
