/*
 * Extracts a discover component's tracking id and returns it as a nullable Any.
 */
package com.valralor.android.home.presentation.discover.tracking

import model.DiscoverComponent

internal object ComponentViewEventMapperTransform2 : (DiscoverComponent) -> Any? {
    override fun invoke(component: DiscoverComponent): Any? {
        return component.trackingId
    }
}
