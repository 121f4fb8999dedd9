/*
 * Pins down how DeepLinkParser.parse maps dormevan links to link objects. The host picks the
 * destination, and extra path segments become a parameter only where a route takes exactly one.
 * Query strings and a trailing slash are ignored, and the web route decodes its URL-encoded
 * segment. An unknown host or an extra segment gives UnsupportedLink, while another scheme or an
 * unparsable string gives null.
 */
package com.valralor.android.deeplink

import com.valralor.android.deeplink.parser.DeepLinkParser
import links.AccountLink
import links.AppLink
import links.FavoritesLink
import links.HomeLink
import links.LoyaltyLink
import links.ProfileLink
import links.ReservationListLink
import links.ReservationsLink
import links.RestaurantLink
import links.SponsorshipLink
import links.UnsupportedLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeepLinkParserTest {

    @Test
    fun readsTheLinksThePushReceiversBuild() {
        assertEquals(HomeLink, DeepLinkParser.parse("dormevan://home"))
        assertEquals(ProfileLink, DeepLinkParser.parse("dormevan://profile"))
        assertEquals(AccountLink, DeepLinkParser.parse("dormevan://account"))
        // The host fidelity maps to LoyaltyLink, so the host and the link type don't share a name.
        assertEquals(LoyaltyLink, DeepLinkParser.parse("dormevan://fidelity"))
        assertEquals(FavoritesLink, DeepLinkParser.parse("dormevan://favorites/list"))
        assertEquals(ReservationsLink, DeepLinkParser.parse("dormevan://reservations/list"))
        assertEquals(SponsorshipLink, DeepLinkParser.parse("dormevan://sponsorship"))
        // The segment after restaurant is kept as the string id.
        assertEquals(RestaurantLink("12"), DeepLinkParser.parse("dormevan://restaurant/12"))
    }

    @Test
    fun campaignQueryAndTrailingSlashDoNotChangeTheLink() {
        assertEquals(LoyaltyLink, DeepLinkParser.parse("dormevan://fidelity?cc=spring"))
        // The trailing slash and the query are both dropped before the path is matched, leaving
        // the single segment 7.
        assertEquals(RestaurantLink("7"), DeepLinkParser.parse("dormevan://restaurant/7/?cc=x"))
    }

    @Test
    fun pathParametersTakeOneSegment() {
        assertEquals(ReservationListLink("abc"), DeepLinkParser.parse("dormevan://reservations/list/abc"))
        // A segment after the id is rejected, and so is a missing id; both give UnsupportedLink
        // rather than null.
        assertEquals(UnsupportedLink, DeepLinkParser.parse("dormevan://restaurant/7/menu"))
        assertEquals(UnsupportedLink, DeepLinkParser.parse("dormevan://restaurant"))
    }

    @Test
    fun webLinkCarriesTheDecodedUrl() {
        // URLEncoder turns the whole URL, its own query included, into one segment, so its slashes
        // and ampersand don't split the path. parse decodes it back to the exact original.
        val encoded = java.net.URLEncoder.encode("http://127.0.0.1:8080/page?a=1&b=2", "UTF-8")
        assertEquals(AppLink("http://127.0.0.1:8080/page?a=1&b=2"), DeepLinkParser.parse("dormevan://web/$encoded"))
    }

    @Test
    fun otherSchemesAndUnknownPlaces() {
        // null marks a string that is no dormevan link at all, while UnsupportedLink marks a
        // dormevan link to an unknown place.
        assertNull(DeepLinkParser.parse("https://home"))
        assertNull(DeepLinkParser.parse("not a uri"))
        // The scheme is matched regardless of case.
        assertEquals(HomeLink, DeepLinkParser.parse("DormeVan://home"))
        assertEquals(UnsupportedLink, DeepLinkParser.parse("dormevan://unknown"))
    }
}
