/*
 * Composable body that shows one SettingsItem for the for-you details state. It loads an icon and
 * a string resource, wraps them with state.onClick in a SettingsItemModel and renders that item,
 * unless the changed bits and the composer let the whole body be skipped.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.d_2
import com.valralor.android.design.buffer.compose.component.SettingsItem
import foryoustate.RestaurantForYouDetailsState
import items.SettingsItemModel
import resources.ResourceImageHelper
import runtime.Composer
import strings.StringResources

internal class RestaurantForYouDetailsScreenLambda1(private val state: RestaurantForYouDetailsState) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val onClick = state.onClick
            val composerImpl = composer as d_2
            composerImpl.Q(2124098426)
            composerImpl.Q(-1525991685)
            // The icon and title resource IDs are fixed literals, so the shown item changes only
            // if these numbers change.
            val icon = ResourceImageHelper.loadIcon(2131166417, 0, composerImpl)
            composerImpl.p(false)
            val title = StringResources.stringResource(composerImpl, 2131952135)
            val item = SettingsItemModel(icon, title, onClick)
            composerImpl.p(false)
            // Three null arguments and the literal ints 8 and 30 are passed to SettingsItem
            // unchanged.
            SettingsItem(item, null, null, null, composer, 8, 30)
        }
    }
}
