/*
 * Suspends until the use case's app versioning source returns the configuration.
 */
package com.valralor.android.domain.app

import com.valralor.android.domain.app.AppConfiguration

public suspend fun getAppConfiguration(useCase: ApplicationUseCaseImpl): AppConfiguration {
    return useCase.appVersioning.fetch()
}
