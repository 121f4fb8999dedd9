/*
 * Fetches the chat token from the help repository, turning any non-cancellation failure into null.
 */
package com.valralor.android.help.presentation.contact.chat.internal

import com.valralor.android.data.help.LegacyHelpRepositoryImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx3.await

internal suspend fun SalesforceChatDelegateSdk.fetchChatToken(): String? {
    return try {
        (helpUseCase.repository as LegacyHelpRepositoryImpl).getChatToken().await()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates.
        throw e
    } catch (e: Exception) {
        null
    }
}
