/*
 * Builds the body of the contacts permission bottom sheet: a centered column with an icon, a
 * title, a subtitle and two stacked buttons. Spacing comes from Dimens, and colors, shapes and
 * typography come from the Tasty theme locals, so the sheet follows the current theme. The two
 * callbacks are passed straight through as button click handlers, and the sheet holds no state of
 * its own.
 */
package com.valralor.android.social.common.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.dranotra.tasty.component.Button
import com.dranotra.tasty.component.ButtonIntent
import com.dranotra.tasty.component.ButtonSize
import com.dranotra.tasty.component.Icon
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.component.bottomSheetContent
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography

import dimens.Dimens

import style.IconSize
import style.PrimaryButtonStyle
import style.SecondaryButtonStyle

import kotlin.Unit

// Content of the ModalBottomSheet.
private class ManagePermissionModalManagePermissionModal1(
  private val onConfirm: () -> Unit,
  private val onDismiss: () -> Unit,
) : @Composable ColumnScope.() -> Unit {
  /**
   * Runs in the receiving ColumnScope but places everything in its own full-width Column, so the
   * outer scope only hosts this single child.
   */
  @Composable
  override fun ColumnScope.invoke() {
    // Top to bottom: section spacer, the icon on an accent surface with the medium shape,
    // illustration spacer, title, item spacer, subtitle, section spacer, then the button column.
    // Background is applied before padding, so the accent area includes the padding around the
    // icon. The icon is loaded by resource id with no content description, so screen readers skip
    // it. Confirm is the primary button and cancel the secondary one, and spacedBy puts
    // itemSpacing between them.
    Column(
      modifier = Modifier.fillMaxWidth().bottomSheetContent(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
      content = {
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        Icon(
          painter = painterResource(2131166531),
          size = IconSize.Regular,
          contentDescription = null,
          modifier = Modifier
            .background(LocalTastyColors.current.accentSurface, LocalTastyShapes.current.medium)
            .padding(Dimens.illustrationPadding),
          tint = LocalTastyColors.current.accent,
        )
        Spacer(modifier = Modifier.height(Dimens.illustrationSpacing))
        Text(
          text = stringResource(R.string.contacts_permission_modal_title),
          color = LocalTastyColors.current.text.primary,
          style = LocalTastyTypography.current.title.medium,
          textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        Text(
          text = stringResource(R.string.contacts_permission_modal_subtitle),
          color = LocalTastyColors.current.text.primary,
          style = LocalTastyTypography.current.body.regular.default,
          textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        Column(
          modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.contentPadding),
          verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
          horizontalAlignment = Alignment.CenterHorizontally,
          content = {
            Button(
              text = stringResource(R.string.contact_permission_modal_confirm_button),
              style = PrimaryButtonStyle(ButtonIntent.Default),
              size = ButtonSize.L,
              onClick = onConfirm,
            )
            Button(
              text = stringResource(R.string.action_cancel),
              style = SecondaryButtonStyle(ButtonIntent.Default),
              size = ButtonSize.L,
              onClick = onDismiss,
            )
          },
        )
      },
    )
  }
}
