/*
 * Builds the body of a menu card from a MenuCardModel. An outer column, spaced 16, holds an inner
 * column with the title and the resolved price, spaced 4. Below it come an availability badge,
 * whose colours and lock icon follow the availability type, and an outlined details button wired
 * to item.onDetailsClick. Each column node is created while inserting and reused otherwise. Its
 * policy, composition locals, key hash and modifier are then applied in that order, and the inner
 * column repeats the same sequence inside the outer one.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.menu.compose

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.e0_2
import androidx.compose.material.f0_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import androidx.compose.ui.platform.v_2
import com.valralor.android.design.compose.theme.ThemeLocals
import com.valralor.android.restaurant.R
import com.valralor.android.restaurant.presentation.content.specialOffers.menu.MenuOffer
import composeutil.NodeUpdates
import composition.Composer
import designsystem.BrandPalette
import designsystem.Palette
import designsystem.TextStyles
import designsystem.ThemeColors
import kotlin.jvm.internal.Lambda
import layout.ColumnPolicies
import materialtheme.ButtonStyles
import materialtheme.Typography
import menumodel.MenuCardModel
import modifier.Alignments
import modifier.EmptyModifier
import resources.PainterResources
import shapes.RoundedShapes
import text.TextResolver

internal class MenuCardKtMenuCard1(
    private val item: MenuCardModel,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The card is skipped only when the composer is skipping and changed and 0xb equals 2. For
        // example, changed 2 or 6 (6 and 0xb = 2) can skip, while changed 3 gives 3 and
        // recomposes.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val base = EmptyModifier.INSTANCE
            // The one value of 16 feeds both the outer modifier and the arrangement between the
            // column's children, so editing it changes both.
            val spacing = 16f
            val cardModifier = androidx.compose.foundation.layout.a_2.m(base, spacing)
            val cardArrangement = c_2.g(spacing)
            val start = Alignments.start
            // The outer policy pairs the 16 arrangement with start alignment. The inner column
            // below reuses the same start alignment with a spacing of 4.
            val cardPolicy = ColumnPolicies.columnMeasurePolicy(cardArrangement, start, composer, 6)
            val composerImpl = composer as ComposerImpl

            // Outer column node
            val cardKeyHash = composerImpl.compoundKeyHash
            // The key hash and local map are read before the node is started. Both are applied to
            // the node right after it is created or reused.
            val cardLocals = composerImpl.currentCompositionLocalMap
            val cardMaterialized = androidx.compose.ui.b_2.c(composer, cardModifier)
            val constructor = androidx.compose.ui.node.d_2.b
            composerImpl.startReusableNode()
            // A node is built from the constructor only while inserting. On recomposition the
            // existing node is reused, and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            e_2.n(composer, cardPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.f
            e_2.n(composer, cardLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != cardKeyHash) {
                NodeUpdates.setCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            e_2.n(composer, cardMaterialized, setModifier)

            // Inner column node: title and price
            val textPolicy = ColumnPolicies.columnMeasurePolicy(c_2.g(4f), start, composer, 6)
            // The inner column reuses the outer constructor and setters but gets the plain base
            // modifier and spacing 4. Its node calls must keep the same order as the outer ones.
            val textKeyHash = composerImpl.compoundKeyHash
            val textLocals = composerImpl.currentCompositionLocalMap
            val textMaterialized = androidx.compose.ui.b_2.c(composer, base)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            e_2.n(composer, textPolicy, setMeasurePolicy)
            e_2.n(composer, textLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != textKeyHash) {
                NodeUpdates.setCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
            }
            e_2.n(composer, textMaterialized, setModifier)

            // The title shows item.title unchanged with the Typography's titleStyle. The price is
            // first resolved to text by TextResolver in this composition and then styled with
            // TextStyles.priceStyle.
            val titleModifier = v_2.b(base, "menu-card-title")
            val menuName = item.title
            val typographyLocal = f0_2.b
            e0_2.b(
                menuName, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                (composerImpl.consume(typographyLocal) as Typography).titleStyle, composer,
                48, 3120, 55292,
            )
            val priceModifier = v_2.b(base, "menu-card-price")
            e0_2.b(
                TextResolver.resolve(item.price, composer), priceModifier, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                TextStyles.priceStyle(composerImpl.consume(typographyLocal) as Typography), composer,
                48, 0, 65532,
            )
            composerImpl.p(true)

            // Availability badge
            val availability = item.availability
            // Both the badge label and its type come from item.availability. The label is resolved
            // to a string against the current composer.
            val availabilityLabel = TextResolver.resolve(availability.label, composer)
            val availabilityType = availability.type
            val tagColor =
                when (availabilityType.ordinal) {
                    // The type's ordinal picks the badge colour: 0 gives the brand primary, 1 the
                    // secondary palette colour and 2 the tertiary one. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    0 -> BrandPalette.badgePrimary
                    1 -> Palette.badgeSecondary
                    2 -> Palette.badgeTertiary
                    else -> throw NoWhenBranchMatchedException()
                }
            val soldOut = MenuOffer.Availability.Type.SOLD_OUT
            // Only SOLD_OUT switches the text colour to Palette.soldOutText; every other type uses
            // Palette.badgeText.
            val menuStatusTag = if (availabilityType == soldOut) Palette.soldOutText else Palette.badgeText
            composerImpl.U(1576070790)
            // The lock drawable is loaded only for SOLD_OUT. Every other type passes a null icon
            // to Badge.
            val icon =
                if (availabilityType == soldOut) {
                    PainterResources.load(R.drawable.ic_material_lock_24, 0, composer)
                } else {
                    null
                }
            composerImpl.p(false)
            // Badge's argument order differs from the usual layout. It takes the flags first, then
            // background colour, text colour, icon, composer, label, and a null modifier last.
            Badge(32768, tagColor, menuStatusTag, icon, composer, availabilityLabel, null)

            // Details button
            val buttonModifier = v_2.b(u_2.e(base, 1.0f), "menu-details-button")
            val contentPadding = ButtonStyles.contentPadding
            val themeColorsLocal = ThemeLocals.LocalColors
            // Both colours come from the ThemeColors in the composition. The first argument is
            // surface converted with color(), the second is onSurface as stored, and the third is
            // 0L.
            val buttonColors =
                ButtonStyles.outlinedColors(
                    (composerImpl.consume(themeColorsLocal) as ThemeColors).surface.color(),
                    (composerImpl.consume(themeColorsLocal) as ThemeColors).onSurface,
                    0L,
                    composer,
                    4,
                )
            val shape = RoundedShapes.create(6)
            val buttonContent = MenuCardComposables.detailsButtonContent
            // A click invokes item.onDetailsClick directly. The button content is the shared
            // MenuCardComposables.detailsButtonContent, so every card shows the same content.
            androidx.compose.material.e_2.i(
                item.onDetailsClick, buttonModifier, false, shape, null, buttonColors, null, buttonContent, composer,
                805306416, 348,
            )
            composerImpl.p(true)
        }
    }
}
