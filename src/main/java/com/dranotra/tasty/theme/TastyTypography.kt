/*
 * Builds the text style scale as nested immutable data classes. Private helpers fix the sans-serif
 * family so each entry sets only size, line height and weight. Default holds the single scale that
 * TastyTheme provides.
 */
package com.dranotra.tasty.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** One size of a text family in its two weights. */
@Immutable
data class TastyTextStyles(
    val regular: TextStyle,
    val strong: TextStyle,
) {
    /**
     * An alias: bold returns the same TextStyle as strong.
     */
    val bold: TextStyle get() = strong
}

@Immutable
data class TastyHeadingStyles(
    val large: TextStyle,
    val medium: TextStyle,
    val small: TextStyle,
)

@Immutable
data class TastyBodyStyles(
    val large: TastyTextStyles,
    val medium: TastyTextStyles,
    val small: TastyTextStyles,
)

/** The text styles of the Tasty design system, read through LocalTastyTypography. */
@Immutable
data class TastyTypography(
    val heading: TastyHeadingStyles,
    val body: TastyBodyStyles,
    val label: TastyBodyStyles,
) {
    companion object {
        private fun style(size: TextUnit, lineHeight: TextUnit, weight: FontWeight) = TextStyle(
            fontFamily = FontFamily.SansSerif,
            fontWeight = weight,
            fontSize = size,
            lineHeight = lineHeight,
        )

        /**
         * Both styles of a pair share size and line height and differ only in weight, Normal
         * versus Bold.
         */
        private fun pair(size: TextUnit, lineHeight: TextUnit) = TastyTextStyles(
            regular = style(size, lineHeight, FontWeight.Normal),
            strong = style(size, lineHeight, FontWeight.Bold),
        )

        /**
         * Body sizes step 18, 16 and 14sp, each with a line height 6sp larger; labels step 14, 12
         * and 10sp with 4sp more. For example, body.medium.regular is 16sp on 22sp at Normal
         * weight, the default text style TastyTheme provides. Headings have a single bold style
         * per size.
         */
        val Default = TastyTypography(
            heading = TastyHeadingStyles(
                large = style(28.sp, 34.sp, FontWeight.Bold),
                medium = style(22.sp, 28.sp, FontWeight.Bold),
                small = style(18.sp, 24.sp, FontWeight.Bold),
            ),
            body = TastyBodyStyles(
                large = pair(18.sp, 24.sp),
                medium = pair(16.sp, 22.sp),
                small = pair(14.sp, 20.sp),
            ),
            label = TastyBodyStyles(
                large = pair(14.sp, 18.sp),
                medium = pair(12.sp, 16.sp),
                small = pair(10.sp, 14.sp),
            ),
        )
    }
}
