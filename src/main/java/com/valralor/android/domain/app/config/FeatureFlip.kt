/*
 * Feature flags, each carrying a default value; here all are strings.
 */
package com.valralor.android.domain.app.config

enum class FeatureFlip(val defaultValue: Any) {
    NEW_DHP("new_DHP_false"),
    TEST_SEARCH_COMPONENT(""),
    QUICK_FILTERS("quick_filters_hidden"),
    HP_NOT_GEOLOC("HP_without_history");
}
