/*
 * Turns the marketing-banners entry of the homepage query into a MarketingBannersComponent. The
 * first overload builds the identifier from resource id and typename, then delegates the optional
 * resource to the second overload, which converts the banner data.
 */
package com.valralor.android.home.data

import com.valralor.android.home.data.fragment.MarketingBannersDataFragment
import homemodel.ComponentIdentifier
import com.valralor.android.architecture.data.graphql.graphql3.type.MarketingBanner
import homemodel.MarketingBannerList
import homemodel.MarketingBannersComponent
import javax.inject.Inject

class MarketingBannersComponentMapper @Inject constructor() {

    /**
     * A null resource leaves marketingBannersComponent null rather than producing an empty banner
     * list.
     */
    fun transform(component: HomepageQuery.Data.HomePageListHomepage.MarketingBannersComponentComponent): MarketingBannersComponent {
        return MarketingBannersComponent(
            model = ComponentIdentifier(component.resourceId, component.__typename),
            trackingName = component.trackingName,
            marketingBannersComponent = component.resource?.let { transform(it) }
        )
    }

    /**
     * Banners are mapped one to one in the same order. An empty banners list gives an empty
     * MarketingBannerList, and a null title passes through unchanged.
     */
    fun transform(component: MarketingBannersDataFragment): MarketingBannerList {
        return MarketingBannerList(
            banners = component.marketingBanners.banners.map { banner ->
                MarketingBanner(
                    id = banner.id,
                    photo = banner.photo,
                    link = banner.link,
                    title = banner.title,
                )
            }
        )
    }

}
