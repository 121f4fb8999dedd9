/*
 * Draws the login button as a composable lambda. The button is a full-width Material Button in the
 * app's success colors. Each click runs the state's onLoginClick directly, so the state decides
 * what happens on login.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.user.R
import menustate.LoginHeaderState

private class LoginHeaderButtonContent(private val loginState: LoginHeaderState) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		// heightIn sets only a minimum, so the button is never shorter than 48dp but can still
		// grow for larger text.
		Button(
			onClick = loginState.onLoginClick,
			Modifier
				.fillMaxWidth()
				.heightIn(min = 48.dp),
			shape = RoundedCornerShape(6.dp),
			colors = ButtonDefaults.buttonColors(
				backgroundColor = AppTheme.extraColors.success,
				contentColor = AppTheme.extraColors.onSuccess
			),
			contentPadding = PaddingValues(
				horizontal = 16.dp,
				vertical = 10.dp
			)
		) {
			// maxLines = 1 keeps the label on one line, so a long translation is cut off instead
			// of making the button taller.
			Text(
				text = stringResource(id = R.string.user_login_button),
				maxLines = 1
			)
		}
	}
}
