/*
 * Renders a restaurant card's attribute tags. AttributeTagsSection lays the tags out in a wrapping
 * row and passes each one to AttributeTag with the same size. AttributeTag chooses one of two
 * drawings from the tag's type: a single Tag whose text carries the suffix, or a brand Tag with
 * the suffix as separate text beside it. suffixPadding spaces that separate text according to the
 * tag size.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard.attributeTag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.Tag
import com.dranotra.tasty.component.TagSize
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import model.AttributeTagModel

/** The attribute tags of a restaurant card, in order, wrapping onto new lines; all of one [size]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AttributeTagsSection(tags: List<AttributeTagModel>, size: TagSize, modifier: Modifier = Modifier) {
    // The 4dp gap applies both between tags on one line and between wrapped lines, and the
    // caller's modifier sizes the whole flow.
    FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (tag in tags) {
            // Each tag gets a null modifier, so AttributeTag falls back to a plain Modifier for
            // it.
            AttributeTag(tag, null, size)
        }
    }
}

/**
 * One attribute tag. The first five types join the suffix to the text, in their type's colours; the
 * last three draw a brand tag with the suffix as text beside it.
 */
@Composable
fun AttributeTag(model: AttributeTagModel, modifier: Modifier?, size: TagSize) {
    val colors = LocalTastyColors.current
    val suffix = model.suffix
    when (model.type) {
        AttributeTagModel.Type.PROMOTION, AttributeTagModel.Type.INFO, AttributeTagModel.Type.CUISINE,
        AttributeTagModel.Type.PRICE, AttributeTagModel.Type.BRAND -> {
            // A null suffix leaves the text unchanged; otherwise one space joins the two, so text
            // "20%" with suffix "off" gives "20% off".
            val text = if (suffix == null) model.text else model.text + " " + suffix
            // Only INFO, CUISINE and PRICE reach the else branch, because the outer branch admits
            // just these five types.
            val (content, background) = when (model.type) {
                AttributeTagModel.Type.PROMOTION -> colors.accent to colors.brand.background
                AttributeTagModel.Type.BRAND -> colors.brand.content to colors.brand.background
                else -> colors.text.primary to colors.surface.secondary
            }
            Tag(text, content, background, modifier ?: Modifier, size)
        }
        AttributeTagModel.Type.YUMS, AttributeTagModel.Type.YUMS_PLAIN, AttributeTagModel.Type.PLAIN -> {
            // The caller's modifier goes on the Row rather than the Tag, so it wraps both the tag
            // and its suffix.
            Row(modifier ?: Modifier) {
                Tag(model.text, colors.brand.content, colors.brand.background, Modifier, size)
                if (suffix != null) {
                    TastyText(
                        text = suffix,
                        modifier = Modifier.padding(suffixPadding(size)),
                        color = colors.brand.content,
                        style = LocalTastyTypography.current.body.small.regular,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/** Padding of the suffix beside a tag, growing with the tag's size. */
private fun suffixPadding(size: TagSize): PaddingValues = when (size) {
    // Each size step adds 4dp sideways, and from M on 2dp more vertically: S is 4/0, M is 8/2 and
    // L is 12/4.
    TagSize.S -> PaddingValues(horizontal = 4.dp)
    TagSize.M -> PaddingValues(horizontal = 8.dp, vertical = 2.dp)
    TagSize.L -> PaddingValues(horizontal = 12.dp, vertical = 4.dp)
}
