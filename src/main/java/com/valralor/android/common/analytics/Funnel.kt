package com.valralor.android.common.analytics

/**
 * Analytics funnel that a page may belong to.
 */
enum class Funnel {
    /**
     * Analytics on application.
     */
    APP,

    /**
     * Analytics on the search workflow.
     */
    SEARCH
}
