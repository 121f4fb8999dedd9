/*
 * Suspends while displayCopiedStateTemporarily updates the given copied flag, adding nothing else.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import k0.MutableValue

internal suspend fun copyAddressButtonCoroutine(copiedState: MutableValue<Boolean>) {
    displayCopiedStateTemporarily(copiedState)
}
