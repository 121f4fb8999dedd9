/*
 * Builds the app database on a named file, with main thread queries allowed, so each RxJava result
 * can be waited for on the test thread through blockingGet, blockingAwait or blockingFirst. The
 * database is closed after each test. Each test works one DAO. The DAOs covered are autocomplete
 * history trimmed per type, the restaurant history stream, vendor choices, and recent searches
 * capped at ten that read back equal to what was saved.
 */
package com.valralor.android.app.database

import androidx.room.Room
import category.WhatCategory
import com.valralor.android.architecture.domain.model.Geolocation
import com.valralor.android.data.autocomplete.AutocompleteDb
import com.valralor.android.data.autocomplete.AutocompleteType
import com.valralor.android.privacy.data.VendorStateDb
import com.valralor.android.restaurant.data.AddressDb
import com.valralor.android.restaurant.data.RestaurantDb
import com.valralor.android.searchHistory.data.Dhp
import com.valralor.android.searchHistory.data.Filter
import com.valralor.android.searchHistory.data.Place
import com.valralor.android.searchHistory.data.RecentSearch
import com.valralor.android.searchHistory.data.RecentSearchDb
import com.valralor.android.searchHistory.data.SortOrder
import numberrange.NumberRange
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.util.Currency
import java.util.Date
import java.util.concurrent.TimeUnit

/** The app database opens on its own schema and each DAO writes and reads its table. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "app-test.db")
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = database.close()

    /**
     * Only type, title and time vary between rows; the fixed tag, category and coordinates let the
     * reads check that those columns survive too.
     */
    private fun autocomplete(type: AutocompleteType, title: String, time: Long) = AutocompleteDb().apply {
        this.type = type
        this.title = title
        date = Date(time)
        tagId = 3
        tagCategoryId = 7
        whatCategoryName = WhatCategory.CUISINE
        latitude = 48.85
        longitude = 2.35
    }

    @Test
    fun autocompleteKeepsTheFiveNewestOfEachType() {
        val dao = database.autocompleteDao()
        (1..7).forEach { dao.saveAndDeleteOldest(autocomplete(AutocompleteType.WHAT, "what $it", it * 1000L)) }
        (1..3).forEach { dao.saveAndDeleteOldest(autocomplete(AutocompleteType.WHERE, "where $it", it * 1000L)) }

        val whats = dao.fetchAll(AutocompleteType.WHAT).blockingGet()
        assertEquals(listOf("what 7", "what 6", "what 5", "what 4", "what 3"), whats.map { it.title })
        assertEquals(WhatCategory.CUISINE, whats[0].whatCategoryName)
        assertEquals(Date(7000), whats[0].date)
        assertEquals(2.35, whats[0].longitude!!, 0.0)
        assertEquals(3, dao.fetchAll(AutocompleteType.WHERE).blockingGet().size)
        // lastAutocompleteWhere gives the newest WHERE row, here the one at 3000 ms.
        assertEquals("where 3", dao.lastAutocompleteWhere().blockingGet()!!.title)
    }

    @Test
    fun lastAutocompleteWhereIsEmptyWithoutWhereRows() {
        database.autocompleteDao().save(autocomplete(AutocompleteType.WHAT, "sushi", 1))
        // A table holding only WHAT rows gives an empty result, which blockingGet returns as null.
        assertNull(database.autocompleteDao().lastAutocompleteWhere().blockingGet())
    }

    @Test
    fun restaurantHistoryEmitsAgainAfterAnInsert() {
        val dao = database.restaurantDao()
        // test() subscribes at once; the stream emits the current table first and again after each
        // change.
        val history = dao.fetchRecentAsObservable().test()
        // Waiting for the first, empty, emission before inserting keeps the empty list at index 0.
        history.awaitCount(1)
        dao.insertAndRemoveOldest(
            RestaurantDb(12, "Chez Lou", "French", 9.1, 40, 35f, Currency.getInstance("EUR"), null, AddressDb("1 rue A", "75001", "Paris", "France")),
        )
        history.awaitCount(2)
        history.assertNoErrors()
        assertEquals(emptyList<RestaurantDb>(), history.values()[0])
        val stored = history.values()[1].single()
        assertEquals("Chez Lou", stored.name)
        assertEquals(Currency.getInstance("EUR"), stored.currency)
        assertEquals("Paris", stored.address!!.city)

        // deleteAll empties the table and makes the stream emit a third time, with an empty list.
        dao.deleteAll().blockingAwait()
        history.awaitCount(3)
        assertEquals(emptyList<RestaurantDb>(), history.values()[2])
        history.dispose()
    }

    @Test
    fun vendorStatesKeepTheLatestChoicePerVendor() {
        val dao = database.vendorDao()
        // Both maps rows have id 0; the later one, disabled at 2000 ms, is the one that reads back
        // for that name.
        dao.insertAll(
            listOf(
                VendorStateDb(0, "maps", true, Instant.ofEpochMilli(1000)),
                VendorStateDb(0, "maps", false, Instant.ofEpochMilli(2000)),
                VendorStateDb(0, "ads", true, Instant.ofEpochMilli(1500)),
            ),
        ).blockingAwait()

        val states = dao.vendorStates.blockingGet().associateBy { it.name }
        assertEquals(false, states.getValue("maps").enabled)
        assertEquals(Instant.ofEpochMilli(2000), states.getValue("maps").date)
        assertEquals(true, states.getValue("ads").enabled)
    }

    @Test
    fun recentSearchesRoundTripAsJsonAndKeepTheTenNewest() {
        val dao = database.searchHistoryDao()
        val search = RecentSearch(
            place = Place.City(1, Geolocation(48.85, 2.35), "Paris", null, false),
            filters = listOf(
                Filter.RangeFilter(Filter.RangeFilter.RangeType.Price(Currency.getInstance("EUR")), NumberRange(10f, null), "10 € +"),
                Filter.BooleanFilter(Filter.BooleanFilter.BooleanType.PROMOTION_ONLY, "Offers"),
            ),
            dhp = Dhp(LocalDate.of(2026, 5, 1), LocalTime.of(20, 30), 2),
            sort = SortOrder(SortOrder.SortField.PRICE, SortOrder.SortDirection.ASC),
        )
        // Twelve rows with timestamps 1 to 12; insert returns each new row's id.
        val ids = (1..12).map { dao.insert(RecentSearchDb(0, it.toLong(), search)).blockingGet() }
        // deleteOldest trims to the ten newest, timestamps 3 to 12; deleting the last id then
        // removes 12, leaving 11 down to 3.
        dao.deleteOldest().blockingAwait()
        dao.deleteById(ids.last()).blockingAwait()

        val stored = dao.fetchAll().blockingFirst()
        assertEquals((11 downTo 3).map { it.toLong() }, stored.map { it.timestamp })
        // The whole search, with place, filters, schedule and sort, reads back equal to what was
        // saved.
        assertEquals(search, stored.first().recentSearch)
    }

    @Test
    fun aRateRangeReadBackFromHistoryIsTheRateRange() {
        val dao = database.searchHistoryDao()
        // Rate carries no currency, unlike Price, and must come back as the same range type.
        val rate = Filter.RangeFilter(Filter.RangeFilter.RangeType.Rate, NumberRange(8f, null), "8+")
        dao.insert(RecentSearchDb(0, 1, RecentSearch(Place.Tag(5, "Sushi", null), listOf(rate), null, null))).blockingGet()
        assertEquals(rate, dao.fetchAll().blockingFirst().single().recentSearch.filters.single())
    }
}
