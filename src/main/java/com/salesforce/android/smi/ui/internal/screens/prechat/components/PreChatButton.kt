/*
 * Shows the pre-chat action button, padded and centred in a column, with colors taken from the
 * pre-chat branding theme.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun PreChatButton(
    isVisible: Boolean = true,
    onClick: () -> Unit,
) {
    // Branding is read before the visibility check, so it is looked up on every composition even
    // when nothing is drawn.
    val branding = MaterialTheme.branding.preChat

    // When isVisible is false nothing is composed, so the column takes no space at all.
    if (isVisible) {
        Column(
            modifier = Modifier.padding(SMIDimens.Padding.dp16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Button(
                onClick = { onClick() },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(SMIDimens.Radius.dp4),
                colors = ButtonDefaults.buttonColors(
                    containerColor = branding.prechatButton,
                    contentColor = branding.prechatButtonText,
                ),
            ) {

            }
        }

    }
}
