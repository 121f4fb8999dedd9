/*
 * Exposes chat availability by awaiting the delegate's suspendable check.
 */
package com.valralor.android.help.presentation.contact.chat.internal

import availability.Availability

internal suspend fun SalesforceChatDelegateSdk.getAvailability(): Availability {
    return getSuspendableAvailability()
}
