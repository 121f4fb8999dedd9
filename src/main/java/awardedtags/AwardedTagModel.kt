/*
 * Data for one tag on a restaurant card. kind is required, while label and rank default to null,
 * so only a LABEL or RANK tag needs its matching value. A Rank keeps its place as text, and its
 * topRank may be null.
 */
package awardedtags

/**
 * An award or distinction shown on a restaurant card: [kind] picks its icon; a LABEL shows [label],
 * a RANK shows [rank].
 */
data class AwardedTagModel(val kind: Kind, val label: String? = null, val rank: Rank? = null) {
    enum class Kind {
        INVITE_ONLY,
        TASTY_AWARD_FULL,
        TASTY_AWARD,
        TASTY_AWARD_ORANGE,
        CHECK_CIRCLE_WHITE,
        CLOSE_CIRCLE_WHITE,
        TASTY_AWARD_FULL_DARK,
        TASTY_AWARD_DARK,
        TASTY_AWARD_ORANGE_DARK,
        CHECK_CIRCLE_WHITE_DARK,
        LABEL,
        RANK,
        SPACER,
    }

    /** Place [rank] in a chart of the top [topRank] restaurants. */
    data class Rank(val rank: String, val topRank: Int?)
}
