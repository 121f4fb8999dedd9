package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import activityresult.ResultLauncher

/** No-op action used by the preview state. */
object Lambda2Action4 : (ResultLauncher) -> Unit {
    /**
     * Ignores the launcher, so nothing is ever launched here.
     */
    override fun invoke(launcher: ResultLauncher) {
    }

}
