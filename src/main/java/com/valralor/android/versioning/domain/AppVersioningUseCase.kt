/*
 * Decides the installation state from the fetched versioning rules and wraps it with the
 * onboarding into the app configuration.
 */
package com.valralor.android.versioning.domain

import appversioning.AppVersioning
import appversioning.AppVersioningRepository
import com.valralor.android.domain.app.AppConfiguration
import version.AppVersion

/**
 * Tells from the remote versioning configuration whether the installed version must or should be
 * updated, and builds the app's configuration with it.
 */
class AppVersioningUseCase(
    private val repository: AppVersioningRepository,
    private val currentVersion: AppVersion,
    private val onBoarding: () -> AppConfiguration.OnBoarding?,
) {

    /**
     * The onboarding lambda is called after the fetch returns, on every call; if the fetch throws,
     * the onboarding is never read.
     */
    suspend fun fetch(): AppConfiguration =
        AppConfiguration(installationState(repository.fetchAppVersioningInfo()), onBoarding())

    fun installationState(versioning: AppVersioning): InstallationState = when {
        // Checked first, so a version that is both below the minimum and withdrawn is sent to the
        // minimum. For example, current 4.0 with minimum 4.2 gives MandatoryUpdate(4.2).
        currentVersion < versioning.minimumRequiredVersion ->
            InstallationState.MandatoryUpdate(versioning.minimumRequiredVersion)
        // A withdrawn version must be left even when it is above the minimum; the version to take
        // is then the suggested one, when there is one.
        currentVersion in versioning.blacklistedVersions ->
            InstallationState.MandatoryUpdate(versioning.suggestedVersion)
        // With no suggested version, nothing is suggested and the result is UpToDate.
        versioning.suggestedVersion != null && currentVersion < versioning.suggestedVersion ->
            InstallationState.SuggestedUpdate(versioning.suggestedVersion)
        else -> InstallationState.UpToDate
    }
}
