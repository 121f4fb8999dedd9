/*
 * Singleton composable for a RowScope content slot that shows the localized select-payment-method
 * string as a single line of text.
 */
package com.valralor.android.payment.presentation.creditcard.stripe.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.payment.R

internal object OutlinedButtonLabelLambda : Function3<RowScope, Composer, Int, Unit> {
  @Composable
  override fun invoke(
    p1: RowScope,
    p2: Composer,
    p3: Int,
  ) {
    // The string resource is resolved during composition, so it follows the current locale and
    // configuration.
    val text = stringResource(R.string.select_payment_method)
    // One line with ellipsis overflow keeps a long translation from growing the slot's height,
    // with tertiary text color from AppTheme and body1 typography from MaterialTheme.
    Text(
      text = text,
      color = AppTheme.colors.textTertiary,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.body1
    )
  }
}
