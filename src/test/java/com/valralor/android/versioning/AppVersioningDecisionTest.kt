/*
 * Tests how the installed version is judged against the remote versioning rules, through
 * ApplicationUseCaseImpl over AppVersioningUseCase, with an in-memory repository in place of the
 * remote one. state() builds the chain for one case and returns the installation state, after
 * checking that onboarding data passes through unchanged. The cases cover numeric comparison, the
 * minimum, the suggested version and blacklisted versions. A failing fetch must reach the caller
 * as its own exception.
 */
package com.valralor.android.versioning

import appversioning.AppVersioning
import appversioning.AppVersioningRepository
import com.valralor.android.domain.app.AppConfiguration
import com.valralor.android.domain.app.ApplicationUseCaseImpl
import com.valralor.android.versioning.domain.AppVersioningUseCase
import com.valralor.android.versioning.domain.InstallationState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import version.AppVersion

class AppVersioningDecisionTest {

    private fun state(
        installed: String,
        minimum: String,
        suggested: String? = null,
        blacklisted: List<String> = emptyList(),
    ): InstallationState {
        val repository = object : AppVersioningRepository {
            // A null suggested version stays null through let; each blacklisted string becomes an
            // AppVersion.
            override suspend fun fetchAppVersioningInfo() =
                AppVersioning(AppVersion(minimum), suggested?.let(::AppVersion), blacklisted.map(::AppVersion))
        }
        val onBoarding = AppConfiguration.OnBoarding(isFirstLaunch = true, shouldSeeConsent = false)
        val useCase = ApplicationUseCaseImpl(AppVersioningUseCase(repository, AppVersion(installed)) { onBoarding })
        val configuration = runBlocking { useCase.getAppConfiguration() }
        assertEquals(onBoarding, configuration.onBoarding)
        return configuration.installationState
    }

    @Test
    fun tooOldVersionMustUpdate() {
        // 20.7.2 is below the minimum 20.8.0, so the update is mandatory and names the minimum,
        // even though 21.0 is suggested.
        assertEquals(InstallationState.MandatoryUpdate(AppVersion("20.8.0")), state("20.7.2", "20.8.0", "21.0"))
    }

    @Test
    fun versionsCompareNumberByNumber() {
        // Parts compare as numbers: 10 is above 9, so 20.10.0 passes 20.9.5, and 20.7 counts as
        // equal to 20.7.0.
        assertEquals(InstallationState.UpToDate, state("20.10.0", "20.9.5"))
        assertEquals(InstallationState.UpToDate, state("20.7", "20.7.0"))
    }

    @Test
    fun olderThanSuggestedIsAdvisedOnly() {
        assertEquals(InstallationState.SuggestedUpdate(AppVersion("20.8")), state("20.7.2", "20.0", "20.8"))
        assertEquals(InstallationState.UpToDate, state("20.8", "20.0", "20.8"))
    }

    @Test
    fun blacklistedVersionMustUpdateEvenAboveTheMinimum() {
        // 20.7.2 passes the minimum 20.0, yet being blacklisted forces a mandatory update, which
        // names the suggested 20.9.
        assertEquals(
            InstallationState.MandatoryUpdate(AppVersion("20.9")),
            state("20.7.2", "20.0", "20.9", listOf("20.7.1", "20.7.2")),
        )
    }

    @Test(expected = IllegalStateException::class)
    fun fetchFailurePropagates() {
        val failing = object : AppVersioningRepository {
            // error() throws IllegalStateException, which the test expects to arrive unwrapped
            // through both use cases.
            override suspend fun fetchAppVersioningInfo(): AppVersioning = error("offline")
        }
        runBlocking { ApplicationUseCaseImpl(AppVersioningUseCase(failing, AppVersion("1.0")) { null }).getAppConfiguration() }
    }
}
