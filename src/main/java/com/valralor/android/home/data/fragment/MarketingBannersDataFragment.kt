/*
 * Read-only shape of the marketing-banners data: one banners list whose entries carry an id, photo
 * and link URLs, and an optional title.
 */
package com.valralor.android.home.data.fragment

import java.net.URL

interface MarketingBannersDataFragment {
    val marketingBanners: MarketingBanners

    interface MarketingBanners {
        val banners: List<Banner>

        interface Banner {
            val id: String
            val photo: URL
            val link: URL
            val title: String?
        }
    }
}
