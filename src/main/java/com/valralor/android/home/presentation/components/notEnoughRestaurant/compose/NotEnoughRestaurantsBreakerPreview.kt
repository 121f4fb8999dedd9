/*
 * Renders NotEnoughRestaurantsBreaker with a null modifier and a UI model whose click handler is
 * the no-op action, so tapping it has no effect.
 */
package com.valralor.android.home.presentation.components.notEnoughRestaurant.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import breakers.NotEnoughRestaurantsUiModel

internal object NotEnoughRestaurantsBreakerPreview : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        NotEnoughRestaurantsBreaker(
            modifier = null,
            content = NotEnoughRestaurantsUiModel(onClick = NotEnoughRestaurantsBreakerEmptyAction)
        )
    }
}
