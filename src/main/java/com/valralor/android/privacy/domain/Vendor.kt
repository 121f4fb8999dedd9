/*
 * Names the app's partner vendors and pairs each with the customer's on/off choice. isEssential
 * also gives a vendor's default choice when the saved choices can't be read.
 */
package com.valralor.android.privacy.domain

/** A partner of the app that may use cookies and similar technologies, and whether the customer allows it. */
data class Vendor(val name: VendorName, val isEnabled: Boolean) {

    /** The app's partners; an essential one runs whatever the customer chooses. */
    enum class VendorName(val isEssential: Boolean = false) {
        TRIPADVISOR(isEssential = true),
        DATADOG(isEssential = true),
        GOOGLE_TAG_MANAGER,
        ADOBE_ANALYTICS,
        AMPLITUDE,
        APPSFLYER,
        FACEBOOK,
    }
}
