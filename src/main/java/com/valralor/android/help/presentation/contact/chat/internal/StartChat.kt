/*
 * Starts the chat session by awaiting the delegate's suspendable start.
 */
package com.valralor.android.help.presentation.contact.chat.internal

internal suspend fun SalesforceChatDelegateSdk.startChat() {
    suspendableStart()
}
