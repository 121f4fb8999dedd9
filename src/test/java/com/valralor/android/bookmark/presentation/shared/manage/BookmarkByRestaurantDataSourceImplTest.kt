/*
 * Drives BookmarkByRestaurantDataSourceImpl directly, with no screen, for restaurant "102", on a
 * BookmarkRepository built from the graph's GraphQL client and an ApiStubServer. The data source
 * is created lazily on first use, after logging in and opening the session, so a test signs in
 * through its first access. Steps are sent in two ways: by calling methods on the current
 * ViewState, or by pushing actions onto dataSource.actions. Each result is awaited by polling
 * currentState with waitFor. The coroutine scope the data source works in is cancelled after every
 * test.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkmodel.ErrorUpdate
import bookmarkstate.BookmarkAddedToCollection
import bookmarkstate.CollectionCreated
import bookmarkstate.CollectionNameChanged
import bookmarkstate.ErrorState
import bookmarkstate.LoadedContent
import bookmarkstate.ViewState
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.bookmark.data.BookmarkRepository
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bookmark sheet's rules on the stand-in server, for Jane and the Trattoria (in her "Date night"). */
@RunWith(RobolectricTestRunner::class)
class BookmarkByRestaurantDataSourceImplTest {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings. Unconfined starts each
     * coroutine on the thread that launches it, with no dispatcher of its own to pump.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val dataSource by lazy {
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
        BookmarkByRestaurantDataSourceImpl("102", BookmarkRepository(graph.remoteGraphQLClient()), scope)
    }

    @After
    fun stop() {
        scope.cancel()
    }

    /**
     * Checks currentState up to 400 times, 25 ms apart, about 10 s in all, and returns the first
     * state the predicate accepts. On timeout it throws an AssertionError carrying the last state.
     * A predicate that throws, such as a failed cast of content, ends the test at once.
     */
    private fun waitFor(done: (ViewState) -> Boolean): ViewState {
        repeat(400) {
            if (done(dataSource.currentState)) return dataSource.currentState
            Thread.sleep(25)
        }
        throw AssertionError("not reached: " + dataSource.currentState)
    }

    /**
     * Maps each collection's name to its bookmark's id, or to null where the restaurant is not in
     * it, for example "Date night" to "collection-1:102". The cast throws unless content is
     * LoadedContent.
     */
    private fun ViewState.collections() = (content as LoadedContent).collections.collections.associate { it.collection.name to it.bookmark?.id }

    @Test
    fun aFailedCallMarksItsCollectionOrTheNewCollectionsFormAndANewCollectionTakesTheRestaurant() {
        // Calling onStart on the initial state starts the load that the next waitFor awaits.
        dataSource.currentState.onStart()
        var state = waitFor { it.content is LoadedContent }
        assertEquals(mapOf("Date night" to "collection-1:102", "With friends" to null), state.collections())

        // a collection that is not Jane's
        dataSource.actions.onNext(CollectionCreated("collection-3", "Lunch"))
        // The selection kept for "collection-3" must become an ErrorState.
        state = waitFor { (it.content as LoadedContent).collectionSelections.selections["collection-3"] is ErrorState }

        // a name she already uses is refused; a new one is created, shown, and takes the restaurant
        dataSource.currentState.onCollectionNameChanged(" Date night ")
        // " Date night " differs from the existing "Date night" only by spaces and is still
        // refused, so names are compared without their outer spaces. Likewise "Brunch " is awaited
        // as "Brunch".
        waitFor { it.updater?.last is ErrorUpdate }
        dataSource.currentState.onCollectionNameChanged("Brunch ")
        state = waitFor { it.collections()["Brunch"] != null }
        // After one refused and one accepted name, the updater holds four updates, and its last is
        // null.
        assertTrue(state.updater!!.updates.size == 4 && state.updater!!.last == null)

        // her Date night gives its bookmark back
        dataSource.actions.onNext(BookmarkAddedToCollection("collection-1", "collection-1:102"))
        // After the action for collection-1 arrives, Date night holds no bookmark. Brunch keeps
        // "collection-4:102", and With friends stays empty.
        state = waitFor { it.collections()["Date night"] == null }
        assertEquals(mapOf("Date night" to null, "With friends" to null, "Brunch" to "collection-4:102"), state.collections())
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
