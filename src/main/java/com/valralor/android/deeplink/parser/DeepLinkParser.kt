/*
 * Turns a link string into a DeepLink in three steps. It checks the scheme, joins the host and
 * path into one slash-separated path, and tries each PathMatcher in routes order. The first match
 * wins, and its builder receives the matched path parameters by name.
 */
package com.valralor.android.deeplink.parser

import com.valralor.android.deeplink.parser.matcher.PathMatcher
import java.net.URI
import java.net.URLDecoder
import links.AccountLink
import links.AppLink
import links.DeepLink
import links.FavoritesLink
import links.HomeLink
import links.LoyaltyLink
import links.PaymentsLink
import links.ProfileLink
import links.ReservationListLink
import links.ReservationsLink
import links.RestaurantLink
import links.ReviewsLink
import links.SponsorshipLink
import links.UnsupportedLink

/**
 * Reads `dormevan://` links (as built by the push receivers) into [DeepLink]s; the query (`?cc=`)
 * is not part of the match.
 */
object DeepLinkParser {

    const val SCHEME = "dormevan"

    /**
     * Each builder reads only the names its own pattern declares, so getValue finds them.
     * reservations/list and reservations/list/{id} never match the same path, because a parameter
     * takes exactly one non-empty segment. For web/{url}, the captured value is still
     * percent-encoded from the raw path and is decoded here. An encoded slash such as %2F
     * therefore stays inside the one segment.
     */
    private val routes: List<Pair<PathMatcher, (Map<String, String>) -> DeepLink>> = listOf(
        PathMatcher("home") to { _ -> HomeLink },
        PathMatcher("profile") to { _ -> ProfileLink },
        PathMatcher("account") to { _ -> AccountLink },
        PathMatcher("fidelity") to { _ -> LoyaltyLink },
        PathMatcher("favorites/list") to { _ -> FavoritesLink },
        PathMatcher("reservations/list") to { _ -> ReservationsLink },
        PathMatcher("reservations/list/{id}") to { p -> ReservationListLink(p.getValue("id")) },
        PathMatcher("payments") to { _ -> PaymentsLink },
        PathMatcher("reviews") to { _ -> ReviewsLink },
        PathMatcher("sponsorship") to { _ -> SponsorshipLink },
        PathMatcher("restaurant/{id}") to { p -> RestaurantLink(p.getValue("id")) },
        PathMatcher("web/{url}") to { p -> AppLink(URLDecoder.decode(p.getValue("url"), "UTF-8")) },
    )

    /**
     * Null when the text is no URI of the app's scheme; [UnsupportedLink] when the scheme is the
     * app's but the place is unknown.
     */
    fun parse(url: String): DeepLink? {
        // A malformed string makes URI throw URISyntaxException, which is caught here and gives
        // null.
        val uri = runCatching { URI(url) }.getOrNull() ?: return null
        if (!SCHEME.equals(uri.scheme, ignoreCase = true)) return null
        val path = listOfNotNull(uri.rawAuthority, uri.rawPath?.trim('/')?.takeIf { it.isNotEmpty() })
            .joinToString("/")
        for ((matcher, build) in routes) {
            matcher.match(path)?.let { return build(it) }
        }
        // Also reached for an opaque form such as dormevan:home: it has neither authority nor
        // path, so the path is empty and no route matches.
        return UnsupportedLink
    }
}
