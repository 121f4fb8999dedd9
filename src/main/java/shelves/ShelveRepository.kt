/*
 * Fetches and parses the home shelves for a latitude and longitude. getShelves wraps a blocking
 * OkHttp call in Single.fromCallable, so the request runs on whatever scheduler subscribes and its
 * errors arrive as onError. parse turns the JSON's shelves array into Shelf and ShelfItem objects
 * in the order they were received.
 */
package shelves

import io.reactivex.rxjava3.core.Single
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Reads the home's shelves for a position from the core API (GET home/shelves). */
class ShelveRepository(private val httpClient: OkHttpClient, private val baseUrl: String) {

    fun getShelves(latitude: Double, longitude: Double): Single<List<Shelf>> = Single.fromCallable {
        // For example, latitude 48.85 and longitude 2.35 append
        // home/shelves?gps_lat=48.85&gps_long=2.35 to baseUrl's path. toHttpUrl throws
        // IllegalArgumentException if baseUrl is not a valid http or https URL.
        val url = baseUrl.toHttpUrl().newBuilder()
            .addPathSegments("home/shelves")
            .addQueryParameter("gps_lat", latitude.toString())
            .addQueryParameter("gps_long", longitude.toString())
            .build()
        // use closes the response whether parsing succeeds or throws.
        httpClient.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Home shelves failed with HTTP " + response.code)
            parse(JSONObject(response.body!!.string()))
        }
    }

    private fun parse(json: JSONObject): List<Shelf> {
        // getJSONArray and getString throw JSONException when a key is missing, and that fails the
        // whole load. Only subtitle is optional, and optString gives an empty string when it is
        // absent.
        val shelves = json.getJSONArray("shelves")
        return (0 until shelves.length()).map { i ->
            val shelf = shelves.getJSONObject(i)
            val items = shelf.getJSONArray("items")
            Shelf(
                shelf.getString("type"),
                shelf.getString("title"),
                (0 until items.length()).map { j ->
                    val item = items.getJSONObject(j)
                    ShelfItem(
                        item.getString("kind"),
                        item.getString("target"),
                        item.getString("target_id"),
                        item.getString("title"),
                        item.optString("subtitle"),
                    )
                },
            )
        }
    }
}
