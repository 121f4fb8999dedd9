/*
 * Awaits the Rx result of loginUseCase.isJwtActive for the link's jwt. True calls onJwtValid, and
 * false or any other exception calls onJwtExpired. Errors are also reported as non-fatal when a
 * reporter is set.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.passwordLink

import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx3.await
import crashreporting.CrashReporterHolder

@Suppress("TooGenericExceptionCaught")
private suspend fun PasswordLinkCoordinator.checkJwtValidity() {
    try {
        val isActive: Boolean = loginUseCase.isJwtActive(params.jwt).await()
        if (isActive) onJwtValid() else onJwtExpired()
    } catch (error: CancellationException) {
        throw error
    } catch (exception: Exception) {
        // A failed check counts as expired, so the flow still moves on when the lookup errors.
        onJwtExpired()
        CrashReporterHolder.reporter?.reportError(
            "PasswordLinkCoordinator",
            "Error checking jwt validity for password link",
            exception,
            false,
        )
    }
}
