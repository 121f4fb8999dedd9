/*
 * Hands out view models scoped to the fragment. Each get creates a ViewModelProvider over the
 * fragment, and for a given class it returns the instance already in the fragment's store,
 * creating it only the first time.
 */
package shelves

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Gives a screen's view models, kept by its fragment across recreation. */
class ViewModelHelper private constructor(
    @Suppress("unused") private val activity: FragmentActivity,
    private val fragment: Fragment,
) {

    fun <T : ViewModel> get(modelClass: Class<T>): T = ViewModelProvider(fragment)[modelClass]

    companion object {
        @JvmStatic
        fun create(activity: FragmentActivity, fragment: Fragment) = ViewModelHelper(activity, fragment)
    }
}
