/*
 * Builds a complete LoyaltySpaceScreenState from literal data and hands it to LoyaltySpaceContent.
 * The state holds the balance as the string "2700", a pending-credit line, two redeem cards and
 * two history sections. Every callback it carries is one of the empty
 * LoyaltySpaceScreenLambda7Action objects, so no interaction in the rendered content has any
 * effect.
 */
package com.valralor.android.loyalty.presentation.compose

import androidx.compose.runtime.Composer
import com.valralor.android.loyalty.R
import com.valralor.android.loyalty.presentation.LoyaltySpaceState.LoyaltyHistorySection.LoyaltyEvent.Status
import loyaltystate.HistoryConfig
import loyaltystate.HistoryEvent
import loyaltystate.HistorySection
import loyaltystate.HistoryTitle
import loyaltystate.LoyaltySpaceScreenState
import loyaltystate.RedeemCard
import loyaltystate.RedeemOption
import uitext.TextValue

internal object LoyaltySpaceScreenLambda7 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skips the content when nothing changed and the composer is skipping
        if ((i and 0xb) != 2 || !composer.skipping) {
            val pendingCredit = TextValue("+1000 will be credited in a few days")
            // The <b> tags are kept inside the raw string rather than supplied as separate
            // styling.
            val redeemDescription = TextValue("You can use your <b>Yums</b> to get a <b>discount</b> on your next booking.")
            // In each option list, only the 1000 to 10 € entry is marked true.
            val redeemOptions = listOf(
                RedeemOption(TextValue("Yums"), "0 €", false),
                RedeemOption(TextValue("1000"), "10 €", true),
                RedeemOption(TextValue("3000"), "15 €", false)
            )
            // This card differs from the second card only in its 0.1f value against 0.33f and in
            // its callback. Its description and options are built as separate instances with equal
            // content.
            val firstCard = RedeemCard(R.string.loyalty_redeem_card_title, R.drawable.illustration_coin, redeemDescription, 0.1f, redeemOptions, LoyaltySpaceScreenLambda7Action1)
            val secondRedeemDescription = TextValue("You can use your <b>Yums</b> to get a <b>discount</b> on your next booking.")
            val secondRedeemOptions = listOf(
                RedeemOption(TextValue("Yums"), "0 €", false),
                RedeemOption(TextValue("1000"), "10 €", true),
                RedeemOption(TextValue("3000"), "15 €", false)
            )
            val redeemCards = listOf(
                firstCard,
                RedeemCard(R.string.loyalty_redeem_card_title, R.drawable.illustration_coin, secondRedeemDescription, 0.33f, secondRedeemOptions, LoyaltySpaceScreenLambda7Action2)
            )
            // The expiring section pairs an EXPIRING and an EARNED event under identical texts.
            // The history section below gives one event each to EARNED, CANCELED, BURNED and
            // EXPIRED, so all five statuses appear once the two sections are combined.
            val expiringEvents = listOf(
                HistoryEvent(HistoryTitle(TextValue("100 Yums expiring soon"), false), TextValue("Hurry up! These Yums will expire on dd/mm/yyyy"), Status.EXPIRING, "dd/mm/yyyy"),
                HistoryEvent(HistoryTitle(TextValue("100 Yums expiring soon"), false), TextValue("Hurry up! These Yums will expire on dd/mm/yyyy"), Status.EARNED, "dd/mm/yyyy")
            )
            val expiringSection = HistorySection(R.string.loyalty_expiring_history_header, expiringEvents)
            val historyEvents = listOf(
                HistoryEvent(HistoryTitle(TextValue("You earned 100 Yums"), false), TextValue("You earned 100 Yums"), Status.EARNED, "dd/mm/yyyy"),
                HistoryEvent(HistoryTitle(TextValue("You earned 100 Yums"), false), TextValue("You earned 100 Yums"), Status.CANCELED, "dd/mm/yyyy"),
                HistoryEvent(HistoryTitle(TextValue("You earned 100 Yums"), false), TextValue("You earned 100 Yums"), Status.BURNED, "dd/mm/yyyy"),
                HistoryEvent(HistoryTitle(TextValue("You earned 100 Yums"), false), TextValue("You earned 100 Yums"), Status.EXPIRED, "dd/mm/yyyy")
            )
            val historySections = listOf(
                expiringSection,
                HistorySection(R.string.loyalty_history_header, historyEvents)
            )
            // Actions 4 to 6 go straight into the state, while Action3 is wrapped in HistoryConfig
            // along with two false flags. The seventh state argument is null.
            LoyaltySpaceContent(LoyaltySpaceScreenState(false, false, "2700", pendingCredit, redeemCards, historySections, null, HistoryConfig(LoyaltySpaceScreenLambda7Action3, false, false), LoyaltySpaceScreenLambda7Action4, LoyaltySpaceScreenLambda7Action5, LoyaltySpaceScreenLambda7Action6), composer, 8)
            return
        }
        composer.skipToGroupEnd()
    }
}
