/*
 * Builds a registration request from the token, the user id and the optional coordinates. It then
 * blocks the calling thread until the Torvaria client's register completable finishes, rethrowing
 * its error.
 */
package com.valralor.android.home.fcm

import android.content.Context
import android.location.Location
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.common.torvaria.TorvariaRequest

/**
 * Registers the push token with Torvaria, the app's push registration, under the user's id and, when the
 * location is known, with its latitude and longitude among the registration's parameters. Returns once the
 * registration is made; throws when it fails.
 */
fun registerTokenForCurrentLocation(token: String, userId: String, context: Context, location: Location?) {
    // The context must be an AppComponentProvider, or the cast below throws; with no location the
    // parameters map is sent empty.
    val parameters = HashMap<String, Any>()
    if (location != null) {
        parameters["latitude"] = location.latitude
        parameters["longitude"] = location.longitude
    }
    (context as AppComponentProvider).appComponent().torvariaClient()
            .register(TorvariaRequest(token, userId, parameters))
            .blockingAwait()
}
