package com.valralor.android.onboarding.useronboarding

import com.valralor.android.architecture.domain.permission.Permission
import com.valralor.android.architecture.presentation.permission.PermissionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import location.LocationUiModel
import onboardingflow.LocationScreen

internal suspend fun OnboardingCoordinator.navigateToLocation(scope: CoroutineScope) {
    // Suspends until the fine and coarse location requests both return a status.
    val multipleResult = permissionRequester.request(
        setOf(
            Permission.FINE_LOCATION,
            Permission.COARSE_LOCATION
        )
    ).await()
    // Only ask for the location when no permission is granted
    if (multipleResult.any { it.value == PermissionStatus.GRANTED })
        // Any permission that is granted ends the onboarding without the location screen.
        closeOnboardingAndCheckForDeeplink()
    else
        state.update {
            // The location screen has no back or close handler; its own callback ends the
            // onboarding.
            it.copy(
                screen = LocationScreen(LocationUiModel(snackbarHandler, { closeOnboardingAndCheckForDeeplink() })),
                onBack = null,
                onClose = null
            )
        }
}
