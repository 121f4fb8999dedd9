/*
 * Defines twelve event constants with no fields or behavior; their declaration order fixes each
 * constant's ordinal.
 */
package com.valralor.android.common.analytics;

public enum Event {

    CLICK_LOCATION_BUTTON, CONTACT_BY_CHAT, CONTACT_BY_FAQ, DISMISS, EXIT_LINK, HOME_BREAKER,
    PURCHASE, SEARCH_MAP_GEOLOCATION, SEND_CONTACT_EMAIL_FORM, IENS_REDIRECT_BANNER,
    APPLY_QUICK_FILTERS, FORGOT_PASSWORD
}
