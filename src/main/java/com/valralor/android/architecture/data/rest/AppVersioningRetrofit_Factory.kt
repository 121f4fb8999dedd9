/*
 * Hands AppVersioningRetrofit to Dagger: the factory holds one provider per constructor argument
 * and resolves them only when an instance is requested.
 */
package com.valralor.android.architecture.data.rest

import com.valralor.android.session.SessionProvider
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient

public class AppVersioningRetrofit_Factory(
    private val appVersioningEndPoint: Provider<String>,
    private val appVersioningHttpClient: Provider<OkHttpClient>,
    private val sessionProvider: Provider<SessionProvider>,
) : Factory<AppVersioningRetrofit> {
    /**
     * Each call reads all three providers and builds a new AppVersioningRetrofit, so each call
     * also builds a new Retrofit instance.
     */
    override public fun get(): AppVersioningRetrofit =
        newInstance(appVersioningEndPoint.get(), appVersioningHttpClient.get(), sessionProvider.get())

    public companion object {
        // Only stores the providers; nothing is resolved until get is called.
        @JvmStatic
        public fun create(
            appVersioningEndPoint: Provider<String>,
            appVersioningHttpClient: Provider<OkHttpClient>,
            sessionProvider: Provider<SessionProvider>,
        ): AppVersioningRetrofit_Factory =
            AppVersioningRetrofit_Factory(appVersioningEndPoint, appVersioningHttpClient, sessionProvider)

        // Builds directly from resolved values and skips the providers.
        @JvmStatic
        public fun newInstance(
            appVersioningEndPoint: String,
            appVersioningHttpClient: OkHttpClient,
            sessionProvider: SessionProvider,
        ): AppVersioningRetrofit =
            AppVersioningRetrofit(appVersioningEndPoint, appVersioningHttpClient, sessionProvider)
    }
}
