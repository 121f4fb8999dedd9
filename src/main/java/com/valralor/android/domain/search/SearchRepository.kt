/*
 * Loads search results and filter facets from the booking API with plain OkHttp GET requests,
 * behind the SearchRepository interface. search builds the method string from the Search's link
 * and chosen filters. call fetches the answer and unwraps its data object, and restaurant maps
 * each JSON entry to a Restaurant2. facets reads search_get_filters into Facet values. Both run
 * inside Single.fromCallable, so the blocking request runs on the subscribing thread, and any
 * exception, SearchServerException included, reaches the subscriber as an error.
 */
package com.valralor.android.domain.search

import com.dormevan.dormevan.ApiHosts
import com.valralor.android.domain.restaurant.Restaurant2
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale

/** The restaurants a search finds, and the filters the filter screen offers. */
interface SearchRepository {

    /**
     * offset and limit are sent as given, after every other parameter.
     */
    fun search(search: Search, offset: Int, limit: Int): Single<SearchResults>

    fun facets(): Single<List<Facet>>
}

/** An answer of the server that says the request failed (its result code). */
class SearchServerException(val resultCode: String?) : Exception(resultCode)

/**
 * Runs the searches on the booking API's core_search method (search_get_filters for the filters):
 * a city by id, a point with a radius, the date, time and party size, and filter[n]=CATEGORY:id.
 */
class CoreSearchRepository(private val httpClient: OkHttpClient, private val apiKey: String) : SearchRepository {

    /**
     * Builds something like
     * core_search&id_city=12&datetime=…&pax=2&filter[0]=TAG%3A7&offset=0&limit=20; body then
     * appends it right after method=.
     */
    override fun search(search: Search, offset: Int, limit: Int): Single<SearchResults> = Single.fromCallable {
        val link = search.searchLink
        val url = StringBuilder("core_search")
        val place = link.location?.place
        val coordinates = place?.location?.coordinates
        // A city id wins over coordinates; with neither of them, no place parameter is sent.
        if (place?.cityId != null) {
            url.append("&id_city=").append(place.cityId)
        } else if (coordinates != null) {
            url.append("&coordinate=").append(coordinates.latitude).append(',').append(coordinates.longitude)
            // location cannot be null here, because coordinates came from its place, so the 0
            // fallback is never used.
            url.append("&radius=").append(link.location?.radius ?: 0)
        }
        // Date, time and party size are sent together, and only when a date is set.
        link.date?.let {
            // Locale.US keeps the day in ASCII digits whatever the device's locale.
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it.time)
            // A null time means 20:00. For example, time "19:30" sends the day, a space and
            // 19:30:00, which encodes to +19%3A30%3A00.
            url.append("&datetime=").append(encode(day + " " + (link.time ?: "20:00") + ":00"))
            // Party size 2 when none was chosen.
            url.append("&pax=").append(link.pax ?: 2)
        }
        // Only PRICE, PROMOTION and tag filters advance this counter, so the filter[n] indexes run
        // 0, 1, 2 with no gaps even when a sort is chosen.
        var n = 0
        // Any facets list, even an empty one, replaces link.filters entirely; the link's filters
        // by category are used only when facets is null.
        val chosen = search.facets?.flatMap { facet -> facet.selected.map { facet.category to it } }
            ?: link.filters.flatMap { (category, filters) -> filters.map { category to it } }
        for ((category, filter) in chosen) {
            when (category) {
                // The sort id indexes SORT_ORDERS, so id 2 sends sort=PRICE&order=ASC. A null id
                // counts as 0, and an id past the end of the list sends no sort.
                SORT -> SORT_ORDERS.getOrNull(filter.id ?: 0)?.let { (sort, order) -> url.append("&sort=").append(sort).append("&order=").append(order) }
                // PRICE sends the filter's label rather than its id; a label "2" gives
                // filter[n]=PRICE%3A2.
                PRICE -> url.append("&filter[").append(n++).append("]=").append(encode(PRICE + ":" + filter.label))
                // PROMOTION sends the filter's id.
                PROMOTION -> url.append("&filter[").append(n++).append("]=").append(encode(PROMOTION + ":" + filter.id))
                // The other categories are tag categories (cuisines, services, guides).
                else -> url.append("&filter[").append(n++).append("]=").append(encode(TAG + ":" + filter.id))
            }
        }
        // The paging parameters always come last.
        url.append("&offset=").append(offset).append("&limit=").append(limit)
        // Throws SearchServerException when result is not 1, which ends the Single in error.
        val data = call(url.toString())
        val restaurants = data.getJSONArray("restaurants")
        // getJSONArray and getJSONObject throw when restaurants is missing or an entry is not an
        // object, and that fails the whole page.
        val found = (0 until restaurants.length()).map { restaurant(restaurants.getJSONObject(it)) }
        // The count comes from infos.count, falling back to the page size. A page of 20
        // restaurants with infos.count 134 gives 134; the same page with no infos gives 20.
        SearchResults(found, data.optJSONObject("infos")?.optInt("count", found.size) ?: found.size)
    }

    /**
     * One request, with no paging, returns every filter group the filter screen offers.
     */
    override fun facets(): Single<List<Facet>> = Single.fromCallable {
        // Same result check as call, but here data is an array, so call's getJSONObject cannot be
        // reused.
        val groups = JSONObject(body("search_get_filters")).let { answer ->
            if (answer.optInt("result") != 1) throw SearchServerException(answer.optString("result_code"))
            answer.getJSONArray("data")
        }
        (0 until groups.length()).map { index ->
            val group = groups.getJSONObject(index)
            val choices = group.getJSONArray("choices")
            // The group identifier becomes the category, and every facet starts with an empty
            // selection.
            Facet(group.getString("identifier"), (0 until choices.length()).map {
                val choice = choices.getJSONObject(it)
                // A non-numeric identifier gives a null id, and because Filter equality goes by
                // id, all such choices compare equal to one another. A missing name gives an empty
                // label.
                Filter(choice.getString("identifier").toIntOrNull(), choice.optString("name"))
            })
        }
    }

    /**
     * Unwraps the data object of a successful answer; any other answer throws.
     */
    private fun call(method: String): JSONObject {
        val answer = JSONObject(body(method))
        // optInt gives 0 when result is missing, so a missing result throws too; a missing
        // result_code gives an empty message.
        if (answer.optInt("result") != 1) throw SearchServerException(answer.optString("result_code"))
        return answer.getJSONObject("data")
    }

    /**
     * Joins the base from ApiHosts.url with the method string, the key and the default locale's
     * toString (e.g. fr_FR), none of them encoded.
     */
    private fun body(method: String): String {
        val url = ApiHosts.url("https://api.booking-service.example/api?sv=20.7.2&method=") + method +
            "&key=" + apiKey + "&locale=" + Locale.getDefault()
        // use closes the response on every path, so the connection is released even when the
        // status check throws. A non-2xx code fails with IOException("HTTP 503") before the body
        // is read.
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            return response.body!!.string()
        }
    }

    /**
     * optString with a null fallback keeps missing text fields null, and missing numbers fall back
     * to 0. Coordinates are read only when gps_lat is present, and then gps_long must be present
     * too or getDouble throws.
     */
    private fun restaurant(r: JSONObject) = Restaurant2(
        r.getInt("id_restaurant"),
        r.getString("name"),
        r.optString("address", null),
        r.optString("city", null),
        r.optString("speciality", null),
        r.optDouble("avg_rate", 0.0),
        r.optInt("rate_count"),
        r.optInt("card_price"),
        if (r.has("gps_lat")) Coordinates(r.getDouble("gps_lat"), r.getDouble("gps_long")) else null,
        r.optString("best_sale_title", null),
    )

    /**
     * Form encoding in UTF-8: a space becomes + and a colon becomes %3A.
     */
    private fun encode(value: String) = URLEncoder.encode(value, "utf-8")

    companion object {
        /** The facet category of the sort order: its filter's id is the index of one of SORT_ORDERS. */
        const val SORT = "SORT"
        // Facet categories that search recognizes; any other category is sent as a tag filter.
        const val PRICE = "PRICE"
        const val PROMOTION = "PROMOTION"
        // Prefix for every category not matched above.
        private const val TAG = "TAG"

        /** The sorts and orders of the filter screen's sort choices (arrays filter_sorts), in order. */
        val SORT_ORDERS = listOf("QUALITY" to "DESC", "DISTANCE" to "DESC", "PRICE" to "ASC", "PRICE" to "DESC", "RATE" to "DESC", "PROMOTION" to "DESC")
    }
}
