/*
 * Draws an empty state as a scrollable, centered column holding a title, a warning icon, a message
 * and an action button. The field values are captured at construction and read each time the
 * object is invoked as a composable. Only a tap on the button runs the supplied handler. Test tags
 * mark the column and the button so UI tests can find them.
 */
package com.valralor.android.design.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valralor.android.design.R

internal class EmptyViewContent(
  private val title: String,
  private val message: String,
  private val buttonText: String,
  private val onClick: () -> Unit,
) : @Composable () -> Unit {
  @OptIn(ExperimentalComposeUiApi::class)
  @Composable
  override fun invoke() {
    // fillMaxWidth comes before the padding, so the 24 dp horizontal inset is taken out of the
    // full width rather than added to it.
    Column(
      modifier = Modifier
        .fillMaxWidth(1f)
        .padding(horizontal = 24.dp)
        .verticalScroll(rememberScrollState())
        .semantics(mergeDescendants = false) {
          // Exposes the test tags as resource ids, so UI tests can find the column and button.
          testTagsAsResourceId = true
        }
        .testTag("empty-view"),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = title,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h3,
      )
      // Decorative icon: a null content description keeps it out of accessibility announcements.
      Image(
        painter = painterResource(id = R.drawable.googlematerial_ic_ic_warning_24),
        contentDescription = null,
      )
      Text(
        text = message,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2,
      )
      // RoundedCornerShape(6) is a percentage, so each corner's radius is six percent of the
      // button's shorter side.
      Button(
        onClick = onClick,
        modifier = Modifier
          .padding(top = 32.dp)
          .testTag("action-button"),
        shape = RoundedCornerShape(6),
      ) {
        // uppercase() converts with the root locale, so the label shows in capitals whatever case
        // is passed in.
        Text(
          text = buttonText.uppercase(),
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.body1,
        )
      }
    }
  }
}
