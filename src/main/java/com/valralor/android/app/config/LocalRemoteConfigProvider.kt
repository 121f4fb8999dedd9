/*
 * fetch replaces the whole map at once from one GET, and getString reads from whatever map is
 * current. Reads before the first successful fetch therefore all give "".
 */
package com.valralor.android.app.config

import com.valralor.android.architecture.data.rest.AppConfigurationsRetrofit
import com.valralor.android.architecture.domain.log.Logger
import java.util.concurrent.CancellationException
import logging.StringLookup
import retrofit2.http.GET

/**
 * The remote configuration (key -> value) read from the app-configurations host at launch and kept
 * for the rest of the run. A key it did not get, or a fetch that failed, reads as "".
 */
class LocalRemoteConfigProvider(client: AppConfigurationsRetrofit) {

    private val service: RemoteConfigService = client.retrofit.create(RemoteConfigService::class.java)
    private val logger: Logger = StringLookup.createLogger("remote-config", "tag", "remote-config")

    /**
     * Volatile, so a map stored by fetch on one thread is seen by getString on others; the map is
     * only ever swapped as a whole.
     */
    @Volatile
    private var values: Map<String, String> = emptyMap()

    suspend fun fetch(): Map<String, String> {
        try {
            values = service.fetchConfiguration()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The values fetched before, if any, stay.
            logger.errorWithException(e) { "Fetch error" }
        }
        return values
    }

    fun getString(key: String): String = values[key].orEmpty()

    interface RemoteConfigService {
        @GET("remote-config/v1/b2c/android/config.json")
        suspend fun fetchConfiguration(): Map<String, String>
    }
}
