package com.valralor.android.searchFocused.presentation.availability.compose

// Default content type: no item declares one.
object AvailabilityShortcutsKeyOf : Function1<Any?, Any?> {
    /**
     * Returns null for every item, so all shortcut chips share one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
