/*
 * Renders one menu section inside the lazy list and decides what follows it. Every section except
 * the last is followed by a spacer and a primary divider. For the last section, its measured
 * height is recorded into topHeightState. It is then followed by a spacer sized to the height left
 * over: totalHeightState minus that section, minus bottomHeightState, minus twice the content
 * padding.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import com.dranotra.tasty.component.DividerComponents
import com.dranotra.tasty.component.DividerHierarchy
import menu.ContentState
import menu.MenuSection
import theme.Dimens

internal class MenuSectionItem(
    private val index: Int,
    private val menuData: ContentState,
    private val modifier: Modifier,
    private val section: MenuSection,
    private val totalHeightState: MutableIntState,
    private val topHeightState: MutableIntState,
    private val bottomHeightState: MutableIntState
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if ((flags and 0b1010001) != 16 || !composer.skipping) {
            composer.startReplaceGroup(1875583380)
            // Only the last section gets the size callback, so topHeightState ends up holding that
            // section's measured height.
            val modifier2 = if (index == menuData.sections.lastIndex) {
                composer.startReplaceGroup(1875587805)
                // The updater is created once for this slot and then remembered, so recompositions
                // reuse it. It keeps the state object it captured the first time.
                var onSizeChanged = composer.rememberedValue()
                if (onSizeChanged == Composer.Empty) {
                    onSizeChanged = IntStateUpdater(
                        intState = topHeightState
                    )
                    composer.updateRememberedValue(onSizeChanged)
                }
                composer.endReplaceGroup()
                modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
            } else {
                modifier
            }
            composer.endReplaceGroup()
            AdditionalInformationComposables.MenuSectionContent(
                section,
                modifier2,
                composer,
                8
            )

            // Between sections a spacer and divider are drawn; nothing of the kind follows the
            // last one.
            if (index < menuData.sections.lastIndex) {
                composer.startReplaceGroup(-1985800720)
                val padding = Dimens.sectionSpacing

                Spacer(
                    Modifier.height(padding),
                    composer,
                    0
                )

                DividerComponents.Divider(
                    modifier,
                    DividerHierarchy.Primary,
                    composer,
                    0b110000,
                    0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1985472058)
                // Holds Dimens.contentPadding rounded to whole pixels; it is subtracted twice
                // below.
                val density = with(composer.consume(LocalDensity)) {
                    Dimens.contentPadding.roundToPx()
                }
                // Fill the remaining viewport height so the last section can scroll to the top
                val diff = totalHeightState.intValue - topHeightState.intValue -
                        bottomHeightState.intValue - density - density

                // Example: total 2000 px, last section 1200, bottomHeightState 150 and padding 32
                // gives 2000 - 1200 - 150 - 32 - 32 = 586 px of spacer. A 1900 px section instead
                // makes diff negative, and no spacer is emitted.
                if (diff > 0) {
                    Spacer(
                        Modifier.height(
                            with(composer.consume(LocalDensity)) { diff.toDp() }
                        ),
                        composer,
                        0
                    )
                }
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
