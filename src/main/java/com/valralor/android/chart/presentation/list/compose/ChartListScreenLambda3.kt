/*
 * Places the Google filter title text, a 4.dp spacer and a 16.dp icon one after another inside a
 * row.
 */
package com.valralor.android.chart.presentation.list.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.s
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.IconWithText() {
  Text(
      text = stringResource(R.string.nativeapp_topcharts_google_filter_title),
      style = MaterialTheme.typography.i
  )
  Spacer(modifier = Modifier.s(4.dp))
  // The icon uses the title string as its content description, so screen readers hear the same
  // words as the visible label. The drawable is referenced by its numeric id.
  Icon(
      painter = painterResource(2131165657),
      contentDescription = stringResource(R.string.nativeapp_topcharts_google_filter_title),
      modifier = Modifier.o(16.dp)
  )
}
