/*
 * Lays out the sheet body as two sections, reservation then orders, each with a header, one
 * tappable row and a divider. Row labels are resolved from the callbacks during composition. Each
 * row's click goes straight to its matching callback, and spacing comes from Dimens.
 */
package com.valralor.android.dhpmodals.presentation.common.selector.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valralor.android.dhpmodals.R
import dimens.Dimens
import selector.Callbacks
import text.resolve

/**
 * Content of the selection modal, drawn inside the sheet's column scope.
 */
internal class SelectionModalSheetContentLambda(private val callbacks: Callbacks) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Full width with vertical sheet padding, so the rows span the sheet and sit away from its
        // top and bottom edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.sheetPadding),
        ) {
            SectionHeader(
                title = R.string.dhp_selection_section_reservation,
            )

            SelectionRow(
                icon = painterResource(R.drawable.dhp_ic_rules),
                label = callbacks.firstLabel.resolve(),
                onClick = callbacks.onFirstClick,
            )

            StyledDivider()

            // The extra gap appears only between the two sections; none follows the last divider.
            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))

            SectionHeader(
                title = R.string.dhp_selection_section_orders,
            )

            SelectionRow(
                icon = painterResource(R.drawable.dhp_ic_tb_carry_out_bag),
                label = callbacks.secondLabel.resolve(),
                onClick = callbacks.onSecondClick,
            )

            StyledDivider()
        }
    }
}
