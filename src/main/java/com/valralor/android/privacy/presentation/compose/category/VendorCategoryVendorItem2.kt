/*
 * Draws one vendor row inside a Row: the vendor's name, a spacer of iconSpacing width, then a 16
 * dp notice icon, all centered vertically.
 */
package com.valralor.android.privacy.presentation.compose.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.theme.TastyTheme
import privacyvendors.VendorItemModel
import textresolving.OfferTextResolver
import themevalues.AppTheme

class VendorCategoryVendorItem2(
    private val item: VendorItemModel
) {
    @Composable
    operator fun RowScope.invoke() {
        val alignment = Alignment.CenterVertically
        // A weight of 1 with fill makes the name take all the width left over, so long names wrap
        // and the icon stays pinned at the end.
        val mod = Modifier.weight(1.0f, fill = true).align(alignment)
        // The displayed text is whatever OfferTextResolver.resolve returns for item.vendorName,
        // not the raw name.
        val resourceContext = OfferTextResolver.resolve(item.vendorName)

        Text(
            text = resourceContext,
            modifier = mod,
            style = TastyTheme.typography.body.medium.regular
        )

        Spacer(Modifier.width(AppTheme.dimens.iconSpacing))

        Icon(
            painter = painterResource(R.drawable.privacy_vendor_notice),
            contentDescription = null,
            modifier = Modifier.size(16.dp).align(alignment)
        )
    }
}
