/*
 * Lays out a scrolling column from a PresetMenuDetailsState, in this order: header, name, optional
 * price, divider, optional description, sections and optional footer. Each spacer is tied to the
 * optional item that follows or precedes it, so fields that are absent leave no extra gaps. The
 * scaffold padding passed to invoke is applied first, and the fixed screen padding is added inside
 * it.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import dimens.Dimens
import menudetails.PresetMenuDetailsState
import menudetails.SectionsContent
import textresource.asString
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.dranotra.tasty.component.Divider
import com.dranotra.tasty.component.DividerHierarchy

internal class MastercardPresetMenuDetailsScreenBodyLambda(
    private val state: PresetMenuDetailsState,
) {

    @Composable
    operator fun invoke(scaffoldPadding: PaddingValues) {
        // Both paddings come before verticalScroll, so they stay around the scrolling area instead
        // of scrolling away with the content.
        Column(
            modifier = Modifier
                .padding(scaffoldPadding)
                .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
                .verticalScroll(rememberScrollState()),
        ) {
            MastercardHeader()
            Spacer(
                modifier = Modifier.height(Dimens.headerSpacing),
            )
            MenuName(state.name)
            // The price and its leading spacer appear together, and only when price is non-null.
            // asString turns the value into the String that MenuPrice takes.
            state.price?.let {
                Spacer(
                    modifier = Modifier.height(Dimens.verticalPadding),
                )
                MenuPrice(price = it.asString())
            }
            Spacer(
                modifier = Modifier.height(Dimens.dividerSpacing),
            )
            Divider(hierarchy = DividerHierarchy.Secondary)
            Spacer(
                modifier = Modifier.height(Dimens.dividerSpacing),
            )
            // The description's trailing spacer lives inside this block, so a null description
            // adds no gap after the divider spacer.
            state.description?.let {
                MenuDescription(it.text)
                Spacer(
                    modifier = Modifier.height(Dimens.sectionSpacing),
                )
            }
            // Only SectionsContent renders sections here. Any other content type draws nothing in
            // this part of the body.
            when (val content = state.content) {
                is SectionsContent -> {
                    content.sections.forEachIndexed { index, section ->
                        MenuSection(section)
                        // No spacer is drawn after the last section, so three sections get two
                        // spacers and an empty list gets none.
                        if (index != content.sections.lastIndex) {
                            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
                        }
                    }
                }
                else -> {}
            }
            // The footer is shown when at least one of its texts is non-null. The other text may
            // still be null when it is passed on.
            if (state.footerPrimaryText != null || state.footerSecondaryText != null) {
                Spacer(
                    modifier = Modifier.height(Dimens.sectionSpacing),
                )
                MenuFooter(primaryText = state.footerPrimaryText, secondaryText = state.footerSecondaryText)
            }
        }
    }
}
