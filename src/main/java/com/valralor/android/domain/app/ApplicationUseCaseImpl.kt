/*
 * Gives the app's launch configuration: ApplicationUseCaseImpl delegates to the package's
 * top-level getAppConfiguration and passes itself, public appVersioning included.
 */
package com.valralor.android.domain.app

import com.valralor.android.versioning.domain.AppVersioningUseCase

/**
 * The app-level use cases run at launch.
 */
interface ApplicationUseCase {
    suspend fun getAppConfiguration(): AppConfiguration
}

class ApplicationUseCaseImpl(val appVersioning: AppVersioningUseCase) : ApplicationUseCase {
    override suspend fun getAppConfiguration(): AppConfiguration =
        com.valralor.android.domain.app.getAppConfiguration(this)
}
