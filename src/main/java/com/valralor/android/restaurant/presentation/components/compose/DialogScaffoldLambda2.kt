/*
 * Renders an image that DialogScaffoldLambda4 passes as the icon slot of DialogScaffold, with its
 * modifier built by t_2.d from Modifier and 1f.
 */
package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valralor.android.restaurant.R

@Suppress("FunctionName")
internal object DialogScaffoldLambda2 {

    @Composable
    operator fun invoke() {
        // The null contentDescription marks the image as decorative, so accessibility services
        // skip it.
        Image(
            painter = painterResource(id = R.drawable.im_faceback_together),
            contentDescription = null,
            modifier = t_2.d(Modifier, 1f),
        )
    }
}
