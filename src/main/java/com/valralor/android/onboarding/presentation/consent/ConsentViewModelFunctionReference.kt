/*
 * Calls prepare and then start on the consent view model, always in that order.
 */
package com.valralor.android.onboarding.presentation.consent

import a10.ConsentViewModel

internal fun ConsentViewModel.prepareAndStart() {
    prepare()
    start()
}
