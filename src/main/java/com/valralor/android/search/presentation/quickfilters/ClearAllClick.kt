/*
 * Renders a tappable "clear all" text label that calls the given callback when tapped. The
 * modifiers are chained so that the tap area and its ripple follow a rounded shape.
 */
package com.valralor.android.search.presentation.quickfilters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalDesignTheme
import com.valralor.android.search.R
import designsystem.filterLabel

/**
 * Clipping comes before clickable, so the ripple stays inside the 36dp rounded shape. Padding
 * comes after clickable, so the 12dp by 8dp padding is part of the tap area.
 */
@Composable
internal fun ClearAll(onClearAll: () -> Unit) =
    Text(
        text = stringResource(R.string.clear_all),
        modifier =
            Modifier
                .clip(RoundedCornerShape(36.dp))
                .clickable { onClearAll() }
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .testTag("clear-all-button"),
        color = LocalDesignTheme.current.colors.actionColor,
        style = MaterialTheme.typography.filterLabel,
    )
