package com.valralor.android.privacy.presentation

// does nothing when invoked
object PrivacyMapperEssentialsVendorCategory2 : () -> Unit {
    /**
     * Used where a click must be accepted but have no effect.
     */
    override fun invoke() = Unit
}
