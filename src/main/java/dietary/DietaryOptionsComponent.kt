/*
 * Builds the dependencies of the dietary options screen for one fragment; their view model factory
 * keeps that fragment so it can navigate back.
 */
package dietary

import androidx.fragment.app.Fragment

/** The dietary options screen's component, made for one fragment. */
class DietaryOptionsComponent(fragment: Fragment) {
    val dietaryOptionsDependencies = DietaryOptionsDependencies(DietaryOptionsViewModelFactory(fragment))

    class Factory {
        fun create(fragment: Fragment): DietaryOptionsComponent = DietaryOptionsComponent(fragment)
    }
}

class DietaryOptionsDependencies(val viewModelFactory: DietaryOptionsViewModelFactory)
