/*
 * Sends a typing-started indicator through the REST service's api, turning success, a missing
 * conversation id or any thrown exception into a Result instead of throwing.
 */
package com.salesforce.android.smi.network.internal.api.rest

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.request.TypingStartedIndicatorRequest
import java.util.logging.Level

private suspend fun RestService.sendTypingStartedEvent(request: TypingStartedIndicatorRequest): Result<Unit> {
    return try {
        // A null conversationId returns an Error without making any network call.
        val conversationId = request.conversationId ?: return Result.Error(Exception("Missing required argument: conversationId"))
        api.sendTypingStartedIndicator(
            request,
            conversationId
        )
        Result.Success(Unit)
    } catch (e: Exception) {
        logger.log(
            Level.WARNING,
            e.message
        )
        Result.Error(e)
    }
}
