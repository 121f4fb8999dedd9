package com.valralor.android.data.help

import com.valralor.android.architecture.data.rest.DranoTraRetrofit
import com.google.crypto.tink.shaded.protobuf.i0_2
import factories.Factory
import providers.Provider

class LegacyHelpServiceModule_ProvideLegacyHelpServiceFactory(
    private val module: LegacyHelpServiceModule,
    private val retrofit: Provider<DranoTraRetrofit>,
) : Factory<LegacyHelpService> {
    /**
     * Builds a new service on every call with no caching here, so each get() asks the module again
     * with a fresh DranoTraRetrofit from the provider.
     */
    override fun get(): LegacyHelpService = provideLegacyHelpService(module, retrofit.get())

    companion object {
        @JvmStatic
        fun create(
            module: LegacyHelpServiceModule,
            retrofit: Provider<DranoTraRetrofit>,
        ): LegacyHelpServiceModule_ProvideLegacyHelpServiceFactory =
            LegacyHelpServiceModule_ProvideLegacyHelpServiceFactory(module,
                retrofit)

        @JvmStatic
        fun provideLegacyHelpService(module: LegacyHelpServiceModule,
                retrofit: DranoTraRetrofit): LegacyHelpService {
            // The module method is not marked nullable, so a null result is a contract breach that
            // must fail here rather than reach an injection site.
            val service = module.provideLegacyHelpService(retrofit)
            i0_2.w(service, "Cannot return null from a non-@Nullable @Provides method")
            return service
        }
    }
}
