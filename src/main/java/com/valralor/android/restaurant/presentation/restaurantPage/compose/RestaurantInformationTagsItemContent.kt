/*
 * Draws the restaurant information tag at one index of items and chooses its view from the type of
 * that tag. Eight branches produce tappable tags: top chart, label, insider and the Michelin
 * kinds. Each of them builds a tap interaction source and an InformationTagClick from onClick, the
 * item and a branch number, and feeds both with the base modifier into d_2.g. New-restaurant tags
 * are drawn without any click handling. Objects kept between passes are read through J and
 * compared with ComposerDefaults.EMPTY, and newly built semantics and clicks are handed to g0. A
 * tag type that matches no branch throws.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import accessibility.AccessibilityModifiers
import androidx.compose.foundation.d_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.testTag
import com.dranotra.tasty.component.TagSize
import composition.ComposerDefaults
import composition.ComposerScope
import errors.ComposeErrors
import interaction.TapInteractionSource
import interactionhelpers.InteractionSources
import lazyitems.ItemBinding
import restauranttags.InformationTag
import restauranttags.InformationTagClick
import restauranttags.LabelTag
import restauranttags.MichelinGreenStarTag
import restauranttags.MichelinStarTag
import restauranttags.NewRestaurantTag
import restauranttags.SimpleTag
import restauranttags.TopChartTag
import restauranttags.TopChartTagSemantics
import tags.GuideIcon
import tags.IconTagViews
import tags.MichelinBibIcon
import tags.MichelinStarIcon
import tags.TagViews
import tagstyle.TagTint
import uimodifier.EmptyElementModifier
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import kotlin.text.w_2

/**
 * Holds the tag list that is read by index, and the onClick callback that every tappable branch
 * wraps, together with its item, in an InformationTagClick.
 */
class RestaurantInformationTagsItemContent(
    val items: ArrayList<InformationTag>,
    val onClick: Function1<InformationTag, Unit>
) : Lambda<Unit>(4), Function4<ItemBinding, Int, ComposerScope, Int, Unit> {
    /**
     * The suppression covers the casts to Function1 and Function0. Their type arguments cannot be
     * checked at runtime, so a lambda of the wrong shape fails only when it is called, not at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p0: ItemBinding,
        index: Int,
        composer: ComposerScope,
        p3: Int
    ) {
        // Work out the change flags of the item scope and the index when the caller left them open.
        var dirty = if ((p3 and 6) == 0) {
            (if ((composer as ComposerImpl).g(p0)) 4 else 2) or p3
        } else {
            p3
        }
        if ((p3 and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).e(index)) 32 else 16)
        }
        // For example, p3 = 0 with g true and e false gives 4 | 16 = 20, and 20 masked with 0x93
        // is 16, which is not 146, so changed is true.
        val changed = (dirty and 0x93) != 146
        val composerImpl = composer as ComposerImpl
        if (composerImpl.M(dirty and 1, changed)) {
            // An index outside items throws here, before any tag is drawn.
            val item = items[index]
            composerImpl.V(-243122023)
            val modifier = EmptyElementModifier
            // Every branch compares the result of J with this marker. A match means no object is
            // held yet, so the branch builds a fresh one.
            val empty = ComposerDefaults.EMPTY
            // Branches are tried in order, mixing type checks with equality against SimpleTag
            // values, and the first match wins.
            when (val tag = item.type) {
                is TopChartTag -> {
                    composerImpl.V(-243204887)
                    val rank = tag.rank
                    val badge = tag.badge
                    // Semantics are set up only in the top-chart branch. TopChartTagSemantics is
                    // used and passed to g0 when J returns EMPTY; otherwise the value J returned
                    // is used instead.
                    var semantics = composerImpl.J()
                    if (semantics === empty) {
                        semantics = TopChartTagSemantics
                        composerImpl.g0(semantics)
                    }
                    // Only the top-chart tag layers AccessibilityModifiers.describe over the base
                    // modifier before the click handling is added.
                    val describedModifier =
                        AccessibilityModifiers.describe(modifier, false, semantics as Function1<Any?, Unit>)
                    // When J returns EMPTY, the source comes from
                    // InteractionSources.rememberSource; otherwise J's value is cast to
                    // TapInteractionSource, and the cast throws if that value is of another type.
                    val remembered = composerImpl.J()
                    val interactionSource = (if (remembered === empty) {
                        InteractionSources.rememberSource(composerImpl)
                    } else {
                        remembered
                    }) as TapInteractionSource
                    // Kotlin's Boolean or, unlike ||, evaluates both sides, so g(onClick) and
                    // i(item) both run on every pass.
                    val clickChanged = composerImpl.g(onClick) or composerImpl.i(item)
                    var click = composerImpl.J()
                    // The click object is rebuilt when either check reports true or nothing is
                    // held yet; in every other case the earlier InformationTagClick is reused.
                    if (clickChanged || click === empty) {
                        click = InformationTagClick(onClick, item, 4)
                        composerImpl.g0(click)
                    }
                    // The click handler and the interaction source go through d_2.g, and the
                    // result is tagged "top_chart" so UI tests can find it.
                    TagViews.topChartTag(
                        rank,
                        "",
                        d_2.g(describedModifier, interactionSource, null, false, null, click as Function0<Unit>, 28)
                            .testTag("top_chart"),
                        TagTint(badge),
                        TagSize.M,
                        true,
                        composerImpl,
                        221232,
                        0
                    )
                    composerImpl.p(false)
                }
                is LabelTag -> {
                    composerImpl.V(-242388099)
                    // The label goes through w_2.c before it reaches TagViews.labelTag; this
                    // branch sets no test tag.
                    val labelValue = w_2.c(tag.label)
                    val remembered = composerImpl.J()
                    val interactionSource = (if (remembered === empty) {
                        InteractionSources.rememberSource(composerImpl)
                    } else {
                        remembered
                    }) as TapInteractionSource
                    val clickChanged = composerImpl.g(onClick) or composerImpl.i(item)
                    var click = composerImpl.J()
                    if (clickChanged || click === empty) {
                        click = InformationTagClick(onClick, item, 5)
                        composerImpl.g0(click)
                    }
                    TagViews.labelTag(
                        labelValue,
                        d_2.g(modifier, interactionSource, null, false, null, click as Function0<Unit>, 28),
                        TagSize.M,
                        null,
                        0,
                        composerImpl,
                        384,
                        24
                    )
                    composerImpl.p(false)
                }
                SimpleTag.INSIDER -> {
                    composerImpl.V(-241874460)
                    val remembered = composerImpl.J()
                    val interactionSource = (if (remembered === empty) {
                        InteractionSources.rememberSource(composerImpl)
                    } else {
                        remembered
                    }) as TapInteractionSource
                    val clickChanged = composerImpl.g(onClick) or composerImpl.i(item)
                    var click = composerImpl.J()
                    if (clickChanged || click === empty) {
                        click = InformationTagClick(onClick, item, 6)
                        composerImpl.g0(click)
                    }
                    TagViews.insiderTag(
                        d_2.g(modifier, interactionSource, null, false, null, click as Function0<Unit>, 28)
                            .testTag("insider"),
                        TagSize.M,
                        null,
                        0,
                        composerImpl,
                        48,
                        12
                    )
                    composerImpl.p(false)
                }
                is MichelinGreenStarTag -> {
                    composerImpl.V(-241317948)
                    // Green-star and plain-star tags differ only in the second MichelinStarIcon
                    // argument, true here and false in the next branch.
                    val icon = MichelinStarIcon(tag.stars, true)
                    val remembered = composerImpl.J()
                    val interactionSource = (if (remembered === empty) {
                        InteractionSources.rememberSource(composerImpl)
                    } else {
                        remembered
                    }) as TapInteractionSource
                    val clickChanged = composerImpl.g(onClick) or composerImpl.i(item)
                    var click = composerImpl.J()
                    if (clickChanged || click === empty) {
                        click = InformationTagClick(onClick, item, 7)
                        composerImpl.g0(click)
                    }
                    IconTagViews.iconTag(
                        icon,
                        d_2.g(modifier, interactionSource, null, false, null, click as Function0<Unit>, 28)
                            .testTag("michelin_green_star"),
                        TagSize.M,
                        0,
                        composerImpl,
                        384,
                        8
                    )
                    composerImpl.p(false)
                }
                is MichelinStarTag -> {
                    composerImpl.V(-240582039)
                    val icon = MichelinStarIcon(tag.stars, false)
                    val remembered = composerImpl.J()
                    val interactionSource = (if (remembered === empty) {
                        InteractionSources.rememberSource(composerImpl)
                    } else {
                        remembered
                    }) as TapInteractionSource
                    val clickChanged = composerImpl.g(onClick) or composerImpl.i(item)
                    var click = composerImpl.J()
                    if (clickChanged || click === empty) {
                        // Branch numbers given to InformationTagClick are 0 to 7 with no repeats:
                        // star 0, guide 1, bib 2, bib green star 3, top chart 4, label 5, insider
                        // 6, green star 7.
                        click = InformationTagClick(onClick, item, 0)
                        composerImpl.g0(click)
                    }
                    IconTagViews.iconTag(
                        icon,
                        d_2.g(modifier, interactionSource, null, false, null, click as Function0<Unit>, 28)
                            .testTag("michelin_star"),
                        TagSize.M,
                        0,
                        composerImpl,
                        384,
                        8
                    )
                    composerImpl.p(false)
                }
                SimpleTag.MICHELIN_GUIDE -> {
                    composerImpl.V(-239856887)
                    val icon = GuideIcon.MICHELIN_GUIDE
                    val remembered = composerImpl.J()
                    val interactionSource = (if (remembered === empty) {
                        InteractionSources.rememberSource(composerImpl)
                    } else {
                        remembered
                    }) as TapInteractionSource
                    val clickChanged = composerImpl.g(onClick) or composerImpl.i(item)
                    var click = composerImpl.J()
                    if (clickChanged || click === empty) {
                        click = InformationTagClick(onClick, item, 1)
                        composerImpl.g0(click)
                    }
                    IconTagViews.iconTag(
                        icon,
                        d_2.g(modifier, interactionSource, null, false, null, click as Function0<Unit>, 28)
                            .testTag("michelin_guide"),
                        TagSize.M,
                        0,
                        composerImpl,
                        384,
                        8
                    )
                    composerImpl.p(false)
                }
                SimpleTag.MICHELIN_BIB -> {
                    composerImpl.V(-239256169)
                    // The bib and bib-green-star branches both use MichelinBibIcon and differ only
                    // in its flag, false here and true below.
                    val icon = MichelinBibIcon(false)
                    val remembered = composerImpl.J()
                    val interactionSource = (if (remembered === empty) {
                        InteractionSources.rememberSource(composerImpl)
                    } else {
                        remembered
                    }) as TapInteractionSource
                    val clickChanged = composerImpl.g(onClick) or composerImpl.i(item)
                    var click = composerImpl.J()
                    if (clickChanged || click === empty) {
                        click = InformationTagClick(onClick, item, 2)
                        composerImpl.g0(click)
                    }
                    IconTagViews.iconTag(
                        icon,
                        d_2.g(modifier, interactionSource, null, false, null, click as Function0<Unit>, 28)
                            .testTag("michelin_bib"),
                        TagSize.M,
                        0,
                        composerImpl,
                        384,
                        8
                    )
                    composerImpl.p(false)
                }
                SimpleTag.MICHELIN_BIB_GREEN_STAR -> {
                    composerImpl.V(-238628915)
                    val icon = MichelinBibIcon(true)
                    val remembered = composerImpl.J()
                    val interactionSource = (if (remembered === empty) {
                        InteractionSources.rememberSource(composerImpl)
                    } else {
                        remembered
                    }) as TapInteractionSource
                    val clickChanged = composerImpl.g(onClick) or composerImpl.i(item)
                    var click = composerImpl.J()
                    if (clickChanged || click === empty) {
                        click = InformationTagClick(onClick, item, 3)
                        composerImpl.g0(click)
                    }
                    IconTagViews.iconTag(
                        icon,
                        d_2.g(modifier, interactionSource, null, false, null, click as Function0<Unit>, 28)
                            .testTag("michelin_bib_green_star"),
                        TagSize.M,
                        0,
                        composerImpl,
                        384,
                        8
                    )
                    composerImpl.p(false)
                }
                is NewRestaurantTag -> {
                    composerImpl.V(-238006094)
                    val taggedModifier = modifier.testTag("new_restaurant")
                    IconTagViews.newRestaurantTag(
                        tag.label,
                        taggedModifier,
                        TagSize.M,
                        null,
                        null,
                        null,
                        0,
                        composerImpl,
                        432,
                        248
                    )
                    composerImpl.p(false)
                }
                else -> throw ComposeErrors.noBranchMatched(-7842646, composerImpl, false)
            }
            // Each branch pairs its own V call with one p(false), and this p(false) pairs with the
            // V call made before the when.
            composerImpl.p(false)
        } else {
            // Runs when M returns false; in that case no tag view is drawn.
            composerImpl.P()
        }
    }
}
