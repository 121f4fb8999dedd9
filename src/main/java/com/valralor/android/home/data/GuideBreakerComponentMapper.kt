/*
 * Maps a guide-breaker entry of the homepage query to the domain GuideBreakerComponent, identified
 * by resource id and typename, and copies its tracking name.
 */
package com.valralor.android.home.data

import homemodel.ComponentIdentifier
import homemodel.GuideBreakerComponent
import javax.inject.Inject

class GuideBreakerComponentMapper @Inject constructor() {

    fun transform(component: HomepageQuery.Data.HomePageListHomepage.GuideBreakerComponentComponent): GuideBreakerComponent {
        return GuideBreakerComponent(
            model = ComponentIdentifier(component.resourceId, component.__typename),
            trackingName = component.trackingName
        )
    }

}
