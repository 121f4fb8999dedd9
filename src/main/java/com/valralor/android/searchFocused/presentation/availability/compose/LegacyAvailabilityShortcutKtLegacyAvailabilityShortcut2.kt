/*
 * Shows an availability shortcut through the legacy shortcut with a calendar icon, and dims and
 * deactivates it while loading.
 */
package com.valralor.android.searchFocused.presentation.availability.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.dranotra.tasty.theme.TastyTheme

@Composable
fun LegacyAvailabilityShortcut(
    label: String,
    count: Int?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean,
) {
    val textColor = if (!isLoading) {
        TastyTheme.colorScheme().textTheme.default
    } else {
        // While loading, the default text colour takes the theme's disabled alpha.
        TastyTheme.colorScheme().textTheme.default.copy(alpha = TastyTheme.colorScheme().opacityScheme.disabledAlpha)
    }
    // The count shows only when it is positive: 3 gives "3", while 0, a negative value or null
    // give no value text.
    LegacyShortcut(
        tag = "Availability",
        icon = ImageVector.vectorResource(id = Illustrations.ic_calendar_fill_intermediate),
        iconTint = textColor,
        title = label,
        valueText = count?.takeIf { it > 0 }?.toString(),
        active = !isLoading,
        onClick = onClick,
        modifier = modifier,
    )
}
