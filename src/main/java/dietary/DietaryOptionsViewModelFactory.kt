/*
 * Makes dietary options view models whose back action goes through the fragment's activity.
 */
package dietary

import androidx.fragment.app.Fragment
import com.valralor.android.restaurant.presentation.dietaryOptions.DietaryOptionsParams

class DietaryOptionsViewModelFactory(private val fragment: Fragment) {
    fun create(params: DietaryOptionsParams, legacyFlag: Boolean): DietaryOptionsViewModel =
        DietaryOptionsViewModel(params, legacyFlag) {
            // Runs only on a back click, so requireActivity throws IllegalStateException if the
            // fragment is detached by then.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
}
