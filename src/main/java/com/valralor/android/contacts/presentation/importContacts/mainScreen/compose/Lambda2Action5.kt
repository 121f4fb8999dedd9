package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import com.valralor.social.settings.router.SocialSettingsResult

/** No-op action used by the preview state. */
object Lambda2Action5 : (SocialSettingsResult) -> Unit {
    /**
     * Ignores the result, so the preview state never changes from it.
     */
    override fun invoke(result: SocialSettingsResult) {
    }

}
