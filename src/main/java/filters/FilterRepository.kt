package filters

import com.valralor.android.domain.search.Facet
import com.valralor.android.domain.search.SearchRepository
import io.reactivex.Single

/** The filters that the filter screen offers, fetched once. */
class FilterRepository(private val searchRepository: SearchRepository) {

    /**
     * Holds the facets after the first successful fetch; it stays null until then, and after a
     * failed fetch.
     */
    private var facets: List<Facet>? = null

    /**
     * Returns the held facets when present. Otherwise it fetches them and stores them only on
     * success, so a failed fetch is retried on the next call.
     */
    fun facets(): Single<List<Facet>> = facets?.let { Single.just(it) }
        ?: searchRepository.facets().doOnSuccess { facets = it }
}
