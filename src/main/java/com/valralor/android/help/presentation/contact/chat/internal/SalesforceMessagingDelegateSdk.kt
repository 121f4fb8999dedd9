/*
 * Exposes a ChatAvailabilityService through plain blocking calls: getAvailability and start each
 * run the service inside runBlocking, so the calling thread waits until the work returns.
 */
package com.valralor.android.help.presentation.contact.chat.internal

import availability.ChatAvailability
import kotlinx.coroutines.runBlocking

internal class SalesforceMessagingDelegateSdk {

    private val service: ChatAvailabilityService = ChatAvailabilityService()

    fun getAvailability(): ChatAvailability = runBlocking { service.fetchAvailability() }

    fun start() {
        runBlocking { suspendableStart() }
    }

    private suspend fun suspendableStart() {
        service.startConversation()
    }
}
