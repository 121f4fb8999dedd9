/*
 * Asks the api whether the link's jwt is still active and sends the coordinator down its
 * valid-link or invalid-link path.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink

import kotlinx.coroutines.rx3.await
import logging.AppLoggerHolder
import java.util.concurrent.CancellationException

internal suspend fun checkJwtValidity(coordinator: PasswordLinkCoordinator) {
    try {
        val jwt = coordinator.args.jwt
        val isJwtActive = coordinator.repository.api.isJwtActive(jwt).await()
        if (isJwtActive) {
            coordinator.onValidLink()
        } else {
            coordinator.onInvalidLink()
        }
    } catch (throwable: Exception) {
        // Cancellation is rethrown so the coroutine ends normally; any other error, network or
        // otherwise, counts as an invalid link and is logged.
        when (throwable) {
            is CancellationException -> throw throwable
            else -> {
                coordinator.onInvalidLink()

                val logger = AppLoggerHolder.logger
                val key = "PasswordLinkCoordinator"
                logger?.logError(key, "Error checking jwt validity for password link", throwable, false)
            }
        }
    }
}
