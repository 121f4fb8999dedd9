package com.valralor.android.contacts.presentation.importContacts.compose

import importstate.ImportContactsScreen
import importstate.ImportContactsState
import kotlin.reflect.KClass

// Animated content is keyed by the type of the displayed screen
internal object ImportContactsContainerScreen2 : (ImportContactsState) -> KClass<out ImportContactsScreen> {
    /**
     * Returns the screen class, so state changes within one screen type reuse content instead of
     * animating.
     */
    override fun invoke(importContactsState: ImportContactsState): KClass<out ImportContactsScreen> =
        importContactsState.uiModel::class
}
