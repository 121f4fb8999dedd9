/*
 * Draws the dietary options screen in Compose from a DietaryOptionsModel. A fixed close button
 * sits above a lazy list. The list's first two items are the title and the label, and the rest are
 * the model's options, each drawn by DietaryOptionLabel. Navigation belongs to the caller: the
 * close button only invokes onBackClick.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.theme.TastyTheme
import dietary.DietaryOptionLabel
import dietary.DietaryOptionsModel

/**
 * Source form of the dietary options screen (its compiled form: DietaryOptionsScreenItemContent,
 * with the title and label items of DietaryOptionsLambda1/2): a close button, the title, a label,
 * then one line per dietary option.
 */
@Composable
fun DietaryOptionsScreen(
    state: DietaryOptionsModel,
    onBackClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // The close button sits outside the LazyColumn, so it never scrolls away with the options.
        IconButton(onClick = onBackClick, modifier = Modifier.padding(4.dp)) {
            Icon(
                painterResource(R.drawable.ls_ic_cross),
                stringResource(R.string.dialog_scaffold_close_icon_desc),
                tint = TastyTheme.colors.icon.primary,
            )
        }
        // The horizontal padding applies to every item alike, title and label included.
        LazyColumn(contentPadding = PaddingValues(horizontal = 16.dp)) {
            item {
                Text(
                    text = stringResource(R.string.fork_restaurant_android_retail_dietary_options_title),
                    color = TastyTheme.colors.text.primary,
                    style = TastyTheme.typography.heading.medium,
                )
            }
            // The label's 8 dp bottom padding is the only gap between it and the first option.
            item {
                Text(
                    text = stringResource(R.string.fork_restaurant_android_retail_dietary_option__label),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = TastyTheme.colors.text.secondary,
                    style = TastyTheme.typography.label.large.regular,
                )
            }
            // Adds one item per option, in list order; an empty options list leaves just the title
            // and the label.
            items(state.options) { option ->
                DietaryOptionLabel(option)
            }
        }
    }
}
