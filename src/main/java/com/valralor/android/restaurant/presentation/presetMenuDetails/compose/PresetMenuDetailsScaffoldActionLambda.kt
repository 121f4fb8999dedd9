/*
 * Renders the scaffold's help action as a SettingsItem with the help drawable as its icon and the
 * help content-description string as its description. Tapping the item calls the onGetHelpClick
 * callback that was supplied at construction.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import settings.SettingsItemModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.buffer.compose.component.SettingsItem
import com.valralor.android.restaurant.R

internal class PresetMenuDetailsScaffoldActionLambda(
    private val onGetHelpClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // painterResource and stringResource must run inside composition, so the model is built
        // here in invoke rather than in the constructor.
        SettingsItem(
            model = SettingsItemModel(
                leadingIcon =
                painterResource(R.drawable.ic_help),
                description = stringResource(R.string.topbar_help_content_description),
                onTap = onGetHelpClick,
            ),
        )
    }
}
