/*
 * Fills a row with an icon, a theme-defined gap and the my-charts call-to-action text. The icon
 * and the text both take the icon brand-primary color from LocalTastyColors, so they match.
 */
package com.valralor.android.chart.presentation.list.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.o
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import designsystem.AppTheme
import icons.IconSize

@Composable
internal fun RowScope.IconButtonContent() {
  TastyIcon(
      painterResource(2131165479),
      IconSize.Regular,
      null,
      color = LocalTastyColors.current.icon.brandPrimary
  )

  Spacer(
      modifier = Modifier.o(AppTheme.dimens.iconTextSpacing)
  )

  // maxLines = 1 keeps the label on one line, so a long translated string cannot make the row
  // taller. The text uses the icon color rather than a text color so it matches the icon.
  Text(
      text = stringResource(R.string.nativeapp_topcharts_google_filter_mycharts_cta),
      color = LocalTastyColors.current.icon.brandPrimary,
      maxLines = 1,
      style = LocalTastyThemeTokens.current.textStyle.default.body2
  )
}
