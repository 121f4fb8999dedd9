/*
 * Saves a location as one JSON string in private shared preferences and reads it back into a
 * DhpLocation.
 */
package com.valralor.android.home.presentation

import android.content.Context
import location.DhpLocation
import location.Geolocation
import org.json.JSONObject
import placesource.AroundMeSource
import placesource.SelectedPlaceSource

/** The last location the home showed content for, kept across launches. */
class LastLocationStore(context: Context) {
    private val preferences = context.getSharedPreferences("home_location", Context.MODE_PRIVATE)

    fun get(): DhpLocation? = preferences.getString(KEY, null)?.let { stored ->
        val json = JSONObject(stored)
        // A latitude key marks a stored position, and longitude is then read too; a missing label
        // throws JSONException; only aroundMe true restores AroundMeSource.
        DhpLocation(
            geolocation = if (json.has("latitude")) Geolocation(json.getDouble("latitude"), json.getDouble("longitude")) else null,
            label = json.getString("label"),
            identifier = if (json.optBoolean("aroundMe")) AroundMeSource else SelectedPlaceSource,
            info = if (json.has("info")) json.getString("info") else null,
        )
    }

    fun set(location: DhpLocation) {
        // Any identifier other than AroundMeSource is stored as false and read back as
        // SelectedPlaceSource.
        val json = JSONObject().put("label", location.label).put("aroundMe", location.identifier == AroundMeSource)
        location.geolocation?.let { json.put("latitude", it.latitude).put("longitude", it.longitude) }
        location.info?.let { json.put("info", it) }
        // apply writes in the background, but a get right after already sees the new value from
        // the in-memory preferences.
        preferences.edit().putString(KEY, json.toString()).apply()
    }

    private companion object {
        const val KEY = "last_location"
    }
}
