/*
 * Loads the current user, returning null on any failure except cancellation, which is rethrown.
 */
package com.valralor.android.help.presentation.contact.chat.internal

import com.valralor.android.domain.user.User
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx3.await

internal suspend fun SalesforceChatDelegateSdk.fetchUser(): User? =
    try {
        userUseCase.getUser().await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
