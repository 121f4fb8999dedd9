package di

import cardform.ParentComponent
import dietary.DietaryOptionsComponent

/**
 * The application component's entry points for the screens' own components: the card form's parent
 * component and the restaurant's dietary options component.
 */
interface ComponentHolder {
    fun parentComponent(): ParentComponent

    fun dietaryOptionsComponentFactory(): DietaryOptionsComponent.Factory
}
