/*
 * Renders one availability shortcut chip per index. It casts items[index] to AvailabilityShortcut,
 * picks a string resource for its AvailabilityType, adds an icon only for TableForTwo, and passes
 * the text, the item's onClick, the constructor's enabled flag and the icon to
 * ShortcutChips.ShortcutChip. A null type draws nothing, and an unhandled type makes the when
 * throw the error from ComposeErrors.unmatchedBranch.
 */
package com.valralor.android.searchFocused.presentation.availability.compose

import K.b_2
import RA.m
import androidx.compose.runtime.d_2
import com.valralor.android.searchFocused.R
import com.valralor.android.searchFocused.domain.AvailabilityShortcutsShelfComponent.AvailabilityType
import composeutils.ComposeErrors
import dy.r0_2
import java.util.ArrayList
import k0.h_2
import kotlin.jvm.functions.Function0
import shortcuts.AvailabilityShortcut
import shortcutviews.ShortcutChips

class AvailabilityShortcutsItemContent(
    private val items: ArrayList<Any?>,
    private val enabled: Boolean,
) : m<b_2, Int, h_2, Int, Unit> {
    override fun invoke(
        scope: b_2,
        index: Int,
        composer: h_2,
        changed: Int,
    ): Unit {
        // Marks which arguments changed so the item can be skipped when nothing did.
        var dirty = changed
        composer as d_2
        // With changed 0 and composer.g true, dirty gains 4; if it is false, dirty gains 2
        // instead.
        if (changed and 6 == 0) dirty = dirty or if (composer.g(scope)) 4 else 2
        if (changed and 48 == 0) dirty = dirty or if (composer.e(index)) 32 else 16
        // With changed 0 and both checks false, dirty is 18, and 18 and 147 is 18, not 146, so the
        // second argument is true.
        if (composer.M(dirty and 1, dirty and 147 != 146)) {
            // The cast throws for any entry that is not an AvailabilityShortcut, null included.
            val item = items[index] as AvailabilityShortcut
            composer.V(-1565961948)
            val type = item.type
            // A null type skips text, icon and chip; only a V call with its own key and the two
            // closing p calls run.
            if (type == null) {
                composer.V(-1565947535)
            } else {
                composer.V(-1565947534)
                // Each handled type reads its own string resource through
                // ComposeErrors.groupedString with a distinct key, so ThisEvening yields the
                // this_evening string.
                val text: String =
                    when (type) {
                        AvailabilityType.TableForTwo ->
                            ComposeErrors.groupedString(
                                composer, 1804497183, R.string.picaboo_search_focused_hp_item_table_two, composer, false,
                            )
                        AvailabilityType.NextAvailabilities ->
                            ComposeErrors.groupedString(
                                composer, 1804500836, R.string.picaboo_search_focused_hp_item_next_availabilities, composer, false,
                            )
                        AvailabilityType.ThisEvening ->
                            ComposeErrors.groupedString(
                                composer, 1804504707, R.string.picaboo_search_focused_hp_item_this_evening, composer, false,
                            )
                        AvailabilityType.TableForFour ->
                            ComposeErrors.groupedString(
                                composer, 1804508832, R.string.picaboo_search_focused_hp_item_table_four, composer, false,
                            )
                        else -> throw ComposeErrors.unmatchedBranch(1804496128, composer, false)
                    }
                val onClick: Function0<Unit> = item.onClick
                // Only TableForTwo gets the result of r0_2.Q on the person drawable; the other
                // types pass null after their own V and p calls.
                val icon: androidx.compose.ui.graphics.painter.a_2? =
                    when (type) {
                        AvailabilityType.TableForTwo -> {
                            composer.V(-723379261)
                            r0_2.Q(
                                R.drawable.ic_icons_person_169_r0_24,
                                composer,
                                0,
                            ).also { composer.p(false) }
                        }
                        else -> {
                            composer.V(-949894012)
                            composer.p(false)
                            null
                        }
                    }
                // Text and icon both follow the same type, so a TableForTwo item shows the
                // table_two text with the person icon, and enabled is the same for every chip this
                // instance renders.
                ShortcutChips.ShortcutChip(
                    text,
                    onClick,
                    enabled,
                    icon,
                    null,
                    composer,
                    0,
                )
            }
            // These two p calls run on both the null and non-null type paths, one after each of
            // the two V calls made on every path.
            composer.p(false)
            composer.p(false)
        } else composer.P()
    }
}
