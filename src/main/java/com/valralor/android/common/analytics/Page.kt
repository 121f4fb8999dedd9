/*
 * Lists analytics pages; each entry carries the funnels it belongs to as a vararg, so a page can
 * have none, one or several.
 */
package com.valralor.android.common.analytics

/**
 * Entries without arguments, such as HOME or SEARCH, get an empty funnels array and belong to no
 * funnel.
 */
enum class Page(vararg val funnels: Funnel) {

    HOME,
    EMPTY_HOME,
    ACCOUNT_HOME,
    GEOLOCATION,

    SEARCH_DHP(Funnel.SEARCH),
    SEARCH,
    SEARCH_RESULT(Funnel.SEARCH),
    SEARCH_NO_RESULT(Funnel.SEARCH),
    SEARCH_NO_RESULT_FILTERS(Funnel.SEARCH),
    SEARCH_NETWORK_ERROR(Funnel.SEARCH),
    SEARCH_SERVER_ERROR(Funnel.SEARCH),

    RESTAURANT(Funnel.SEARCH),
    FILTER(Funnel.SEARCH),
    FILTER_NETWORK_ERROR(Funnel.SEARCH),
    FILTER_SERVER_ERROR(Funnel.SEARCH),
    FILTER_TAGS(Funnel.SEARCH),
    MAP(Funnel.SEARCH),

    SPONSORSHIP,

    SIGN_IN,
    LOG_IN,
    RESERVATION_DATE,
    RESERVATION_USER_INFO,

    LOYALTY,
    FAVORITE,
    RESERVATION,
    REVIEWS,

    CONTACT,
    CONTACT_EMAIL_FORM,
    ACCOUNT_SETTINGS,
    SUGGEST_UPDATE,
    FORCE_UPDATE,

    AUTHENTICATION_EMAIL,
    AUTHENTICATION_PASSWORD,
    AUTHENTICATION_NEW_PASSWORD,
    AUTHENTICATION_PASSWORD_ERROR,
    AUTHENTICATION_PASSWORD_NETWORK_ERROR,
    AUTHENTICATION_PASSWORD_SERVER_ERROR,

    REBRANDING_LATAM
}
