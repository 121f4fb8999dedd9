/*
 * Exposes the options from the params as a state flow that starts with them, and hands back clicks
 * to the callback it was given.
 */
package dietary

import com.valralor.android.restaurant.presentation.dietaryOptions.DietaryOptionsParams
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the screen's state, built from the restaurant's dietary options in the params. */
class DietaryOptionsViewModel(
    params: DietaryOptionsParams,
    val legacyFlag: Boolean,
    private val navigateBack: () -> Unit,
) {
    val state = MutableStateFlow(DietaryOptionsModel(options = params.dietaryOptions))

    fun onBackClick() {
        navigateBack()
    }
}
