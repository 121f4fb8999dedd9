/*
 * Composes PromoCodesContent from a fixed Content holding two sample promo codes and an info
 * action. Both booleans are false and every callback is a no-op object, so interacting with it
 * changes nothing. Of the Content samples in this package, it is the only one with a non-empty
 * list.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composer
import collections.ArrayLists
import com.valralor.android.promoCodes.presentation.PromoCodesState
import promocodes.Content
import promocodes.InfoAction
import promocodes.PromoCodeItem
import text.PromoCodeText

internal object PromoCodesScreenLambda4 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The two items cover both icon kinds and both values of the boolean: DISCOUNT with
            // true here, YUMS with false in the second item.
            val firstItem =
                PromoCodeItem(
                    "1",
                    PromoCodeText("15 €"),
                    PromoCodeText("with ExampleWallet"),
                    "HELLO15",
                    PromoCodeText("15 days left"),
                    PromoCodesState.PromoCodeIcon.DISCOUNT,
                    true,
                    PromoCodesScreenLambda4Action1,
                    PromoCodesScreenLambda4Action2,
                )
            val secondItem =
                PromoCodeItem(
                    "2",
                    PromoCodeText("+500 Yums"),
                    PromoCodeText("Special Yums bonus"),
                    "YUMS500",
                    PromoCodeText("15 days left"),
                    PromoCodesState.PromoCodeIcon.YUMS,
                    false,
                    PromoCodesScreenLambda4Action3,
                    PromoCodesScreenLambda4Action4,
                )
            // The list holds the two items in array order, first then second.
            val promoCodeItems = ArrayLists.listOf(arrayOf(firstItem, secondItem))
            val infoAction = InfoAction(PromoCodesScreenLambda4Action5)
            // Unlike PromoCodesScreenLambda5, 6 and 7, this Content has a non-null InfoAction. The
            // last three arguments are null in all four samples.
            PromoCodesScreen.PromoCodesContent(
                Content(
                    promoCodeItems,
                    infoAction,
                    false,
                    false,
                    PromoCodesScreenLambda4Action6,
                    PromoCodesScreenLambda4Action7,
                    PromoCodesScreenLambda4Action8,
                    null,
                    null,
                    null,
                ),
                composer,
                8,
            )
        }
    }
}
