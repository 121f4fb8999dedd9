/*
 * Draws one top-search entry with an icon. Once the scope and index state are folded into the flag
 * word and M returns true, items[index] is read. Its icon type picks one of ten fixed drawable
 * resources, which f_2.n draws with the label, click handler and a padded modifier. When M returns
 * false, P is called instead. Entries whose iconType is null draw nothing.
 */
package com.valralor.android.searchFocused.presentation.topSearches.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.graphics.painter.Painter
import com.valralor.android.searchFocused.domain.TopSearchesShelfSearchFocusedComponent.TopSearch.IconType
import composition.ComposerScope
import dimensions.ShelfDimensions
import errors.ComposeErrors
import functions.Function4
import kotlin.jvm.internal.Lambda
import lazyscope.LazyItemScope
import modifiers.Modifier
import paddings.ShelfPadding
import painters.IconResources
import shelfitems.TopSearch

class TopSearchesShelfItem(
    private val items: List<TopSearch>,
    private val modifier: Modifier,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, ComposerScope, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: ComposerScope,
        dirty: Int,
    ) {
        var flags = dirty
        // Mark the scope and the index as changed or unchanged for recomposition.
        if (dirty and 6 == 0) {
            flags = (if ((composer as d_2).g(scope)) {
                4
            } else {
                2
            }) or dirty
        }
        if (dirty and 48 == 0) {
            flags = flags or if ((composer as d_2).e(index)) {
                32
            } else {
                16
            }
        }
        // Example: caller flags 128 with both checks false give 128 + 2 + 16 = 146, so
        // paramsChanged is false. If the scope check returns true instead, flags are 148; 148 and
        // 147 is 144, so paramsChanged is true.
        val paramsChanged = flags and 147 != 146
        val composerImpl = composer as d_2
        if (composerImpl.M(flags and 1, paramsChanged)) {
            val item: TopSearch = items[index]
            composerImpl.V(1697450212)
            val iconType: IconType? = item.iconType
            // A null icon type skips the icon branch entirely, so neither icon nor label is drawn.
            // Only the V here and the two p(false) calls below run.
            if (iconType == null) {
                composerImpl.V(1697472313)
            } else {
                composerImpl.V(1697472314)
                val spacing = ShelfDimensions.iconSpacing
                // Built for each drawn entry from the shared modifier and
                // ShelfDimensions.iconSpacing.
                val iconModifier = ShelfPadding.padding(6, b_2.u(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), 6, 6)
                val label = item.label
                val painter: Painter
                // Selection goes by the enum ordinal, so reordering the IconType constants changes
                // which resource each constant gets. Ordinals 0 to 9 each map to one fixed
                // resource id, and each branch wraps its painter call in its own V and p(false)
                // pair. Any other ordinal throws the value from ComposeErrors.noWhenBranch, and
                // nothing is drawn.
                when (iconType.ordinal) {
                    0 -> {
                        composerImpl.V(-1666687965)
                        painter = IconResources.painter(2131232151, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    1 -> {
                        composerImpl.V(-1666686050)
                        painter = IconResources.painter(2131232193, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    2 -> {
                        composerImpl.V(-1666684224)
                        painter = IconResources.painter(2131232154, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    3 -> {
                        composerImpl.V(-1666682204)
                        painter = IconResources.painter(2131232160, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    4 -> {
                        composerImpl.V(-1666680060)
                        painter = IconResources.painter(2131232089, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    5 -> {
                        composerImpl.V(-1666677949)
                        painter = IconResources.painter(2131232039, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    6 -> {
                        composerImpl.V(-1666675638)
                        painter = IconResources.painter(2131232162, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    7 -> {
                        composerImpl.V(-1666673176)
                        painter = IconResources.painter(2131232084, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    8 -> {
                        composerImpl.V(-1666670710)
                        painter = IconResources.painter(2131232047, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    9 -> {
                        composerImpl.V(-1666668215)
                        painter = IconResources.painter(2131232091, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    else -> throw ComposeErrors.noWhenBranch(-1666689444, composerImpl, false)
                }
                com.google.crypto.tink.shaded.protobuf.f_2.n(0, painter, label, composerImpl, item.onClick, iconModifier)
            }
            // Closes the V chosen by the iconType null check; the next p(false) closes the V
            // opened for the entry.
            composerImpl.p(false)
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
