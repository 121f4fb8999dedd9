package com.datadog.android.core.internal.attributes

/**
 * View scope.
 */
internal enum class ViewScopeInstrumentationType {
    /** Manual view scope */
    MANUAL,

    /** Compose view scope */
    COMPOSE,

    /** Activity view scope */
    ACTIVITY,

    /** Fragment view scope */
    FRAGMENT,
}
