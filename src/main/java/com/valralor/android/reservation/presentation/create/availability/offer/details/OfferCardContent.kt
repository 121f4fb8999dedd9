/*
 * Draws one offer card from OfferCardData. A top row holds a text column and a trailing radio
 * button. Below it, when the data has an option, come a divider and MenuDetails. Optional parts
 * are skipped when their field is null. CreditCardMessageFactory and CreditCardRequirementBinder
 * drive the embedded Android credit-card view, and OfferRadioButtonContent supplies the radio
 * button.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.valralor.android.design.compose.theme.LocalDesignTheme
import com.valralor.android.reservation.presentation.components.OfferCardBadge
import designsystem.bodyRegular
import offers.OfferCardData
import textresource.resolveText

internal class OfferCardContent(private val offer: OfferCardData) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        Column {
            // Alignment.Top keeps the radio button level with the title, not centered against a
            // tall column of description, badge and credit-card view.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The weight lets this column take all row width left after the 24dp radio button
                // and the 16dp gap. Its children are spaced 16dp apart, and each one is skipped
                // when its field is null.
                Column(
                    modifier = Modifier
                        .padding(vertical = 2.dp)
                        .weight(1f, fill = true),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The title uses the theme's primary color when the offer is selected, and
                        // the surrounding content color otherwise.
                        Text(
                            modifier = Modifier.testTag("offer-card-title"),
                            text = resolveText(offer.title),
                            color = if (offer.selected) LocalDesignTheme.current.colors.primary else LocalContentColor.current,
                            style = MaterialTheme.typography.subtitle1
                        )
                        offer.description?.let {
                            Text(
                                modifier = Modifier.testTag("offer-card-description"),
                                text = resolveText(it),
                                style = MaterialTheme.typography.bodyRegular
                            )
                        }
                    }
                    offer.badge?.let {
                        OfferCardBadge(
                            modifier = Modifier.testTag("offer-card-badge"),
                            badge = it
                        )
                    }
                    // The factory runs when the view is first created, and the update step binds
                    // this requirement to it. Compose runs update again on recomposition, so a
                    // changed requirement reaches the same view without inflating it again.
                    offer.creditCardRequirement?.let {
                        AndroidView(
                            modifier = Modifier.testTag("offer-card-credit-card-required-badge"),
                            factory = CreditCardMessageFactory,
                            update = CreditCardRequirementBinder(it)
                        )
                    }
                }
                // With minimum touch-target enforcement off, the radio button keeps its 24dp size
                // instead of being padded out to 48dp. That keeps the row's height and the
                // alignment of its items as laid out above.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentEnforcement provides false,
                    content = OfferRadioButtonContent(offer)
                )
            }
            // The divider and MenuDetails appear only together. MenuDetails gets a null modifier
            // and the card's option.
            offer.option?.let {
                Divider(
                    color = LocalDesignTheme.current.divider
                )
                MenuDetails(null, it)
            }
        }
    }
}
