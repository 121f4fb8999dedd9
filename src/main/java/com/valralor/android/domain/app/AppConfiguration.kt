package com.valralor.android.domain.app

import com.valralor.android.versioning.domain.InstallationState
import java.io.Serializable

/**
 * Defines the app's configuration.
 *
 * @param installationState an instance of [InstallationState] defining the current installation.
 * @param onBoarding an instance of [OnBoarding] defining the onboarding state, if any.
 */
data class AppConfiguration(
    val installationState: InstallationState,
    val onBoarding: OnBoarding?,
) : Serializable {
    /**
     * Defines the onboarding state.
     *
     * @param isFirstLaunch defines if it is application's first launch.
     * @param shouldSeeConsent defines if the user should see the consent.
     */
    data class OnBoarding(
        val isFirstLaunch: Boolean,
        val shouldSeeConsent: Boolean,
    ) : Serializable
}
