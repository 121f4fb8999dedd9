/*
 * Implements the autocomplete repository over a remote service for results and a local DAO for
 * history. Query streams are debounced for 300 ms, and switchMap keeps only the request for the
 * newest query. What-queries use getWhatAutocomplete and where-queries use getWhereAutocomplete.
 * Geolocation queries are also throttled through two timestamps that the stream writes when a
 * request starts and reads to delay the next one. History is read and saved through the DAO and
 * kept apart by AutocompleteType.
 */
package com.valralor.android.data.autocomplete

import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteService
import location.Coordinates
import pc0.e_2
import qb0.c0_2
import qb0.q_2
import qb0.w_2
import search.Autocomplete
import search.AutocompleteQuery
import search.AutocompleteRepository
import tb0.n_2
import java.util.concurrent.TimeUnit
import kotlin.math.max
import zb0.d_2

class AutocompleteRepositoryImpl(
    private val autocompleteService: AutocompleteService,
    private val autocompleteDao: AutocompleteDao,
    private val autocompleteMapper: AutocompleteMapper,
    private val autocompleteWhatMapper: AutocompleteWhatMapper,
    private val autocompleteWhereMapper: AutocompleteWhereMapper
) : AutocompleteRepository {

    /**
     * Time in ms of the geolocation request before the most recent one. Starting at 0 makes the
     * computed delay negative, clamped to 0, for the first queries.
     */
    private var beforeLastQuery = 0L

    /**
     * Time in ms of the most recent geolocation request, moved into beforeLastQuery when the next
     * request starts.
     */
    private var lastQuery = 0L

    private fun checkQueryLength(): w_2<AutocompleteQuery, AutocompleteQuery> =
        w_2 { it.doOnNext { } }

    /**
     * The lambda passed to h converts the response's autocomplete list with
     * autocompleteWhatMapper, treating null as an empty list.
     */
    private fun getWhatAutocomplete(query: String, geolocation: Coordinates): c0_2<List<Autocomplete>> =
        autocompleteService.getWhatAutocomplete(query, geolocation)
            .h(n_2 { autocompleteWhatMapper.transform(it.autocomplete().orEmpty()) })

    /**
     * Same as the what-lookup, but reads the response's geolocation list and converts it with
     * autocompleteWhereMapper.
     */
    private fun getWhereAutocomplete(query: String, geolocation: Coordinates): c0_2<List<Autocomplete>> =
        autocompleteService.getWhereAutocomplete(query, geolocation)
            .h(n_2 { autocompleteWhereMapper.transform(it.geolocation().orEmpty()) })

    private fun transformToHistory(autocompletes: List<Autocomplete>) =
        autocompletes.map { it }

    internal fun transformToResult(autocompletes: List<Autocomplete>) =
        autocompletes.mapIndexed { _, autocomplete ->
            autocomplete
        }

    private fun transformToSuggestion(autocompletes: List<Autocomplete>) =
        autocompletes.map { it }

    /**
     * Only the query that stays unchanged for 300 ms is sent, and switchMap drops a request still
     * in flight when a newer query arrives.
     */
    override fun getAutocomplete(queryObservable: q_2<AutocompleteQuery>): q_2<List<Autocomplete>> =
        queryObservable.compose(checkQueryLength())
            .debounce(300, TimeUnit.MILLISECONDS)
            .switchMap(n_2 { query ->
                getWhatAutocomplete(query.text, query.geolocation)
                    .h { transformToResult(it) }
                    .toObservable()
            })

    /**
     * Reads only entries stored under WHAT, while getGeolocationHistory reads those under WHERE.
     */
    override fun getAutocompleteHistory(): c0_2<List<Autocomplete>> =
        autocompleteDao.fetchAll(AutocompleteType.WHAT)
            .p(e_2.c)
            .h(n_2 { autocompleteMapper.transform(it) })
            .h { transformToHistory(it) }

    override fun getAutocompleteSuggestion(coordinates: Coordinates): c0_2<List<Autocomplete>> =
        getWhatAutocomplete("", coordinates)
            .h { transformToSuggestion(it) }

    override fun getGeolocation(queryObservable: q_2<AutocompleteQuery>): q_2<List<Autocomplete>> =
        queryObservable.compose(checkQueryLength())
            .debounce(300, TimeUnit.MILLISECONDS)
            // keeps at least INTERVAL_PER_TWO_QUERY ms between the query before the last one and the next one
            .debounce(n_2 {
                // If the request before last started 1000 ms ago, the timer waits 1500 − 1000 =
                // 500 ms; once 1500 ms or more have passed, max clamps the delay to 0.
                q_2.timer(
                    max(INTERVAL_PER_TWO_QUERY - (System.currentTimeMillis() - beforeLastQuery), 0L),
                    TimeUnit.MILLISECONDS
                )
            })
            .switchMap(n_2 { query ->
                beforeLastQuery = lastQuery
                // Both timestamps shift before the request is made, so the next query's delay is
                // measured from the request before this one.
                lastQuery = System.currentTimeMillis()
                getWhereAutocomplete(query.text, query.geolocation)
                    .h { transformToResult(it) }
                    .toObservable()
            })

    override fun getGeolocationHistory(): c0_2<List<Autocomplete>> =
        autocompleteDao.fetchAll(AutocompleteType.WHERE)
            .p(e_2.c)
            .h(n_2 { autocompleteMapper.transform(it) })
            .h { transformToHistory(it) }

    override fun getGeolocationSuggestion(geolocation: Coordinates): c0_2<List<Autocomplete>> =
        getWhereAutocomplete("", geolocation)
            .h { transformToSuggestion(it) }

    override fun save(autocomplete: Autocomplete): qb0.b_2 =
        d_2({
            // The entry is converted with autocompleteMapper and passed to autocompleteDao.save,
            // and the lambda given to g afterwards calls deleteOldest on the DAO.
            autocompleteMapper.transform(autocomplete).let(autocompleteDao::save)
        }, 3)
            .r(e_2.c)
            .g { autocompleteDao.deleteOldest() }

    companion object {
        private const val INTERVAL_DEBOUNCE = 300
        private const val INTERVAL_PER_TWO_QUERY = 1500
    }
}
