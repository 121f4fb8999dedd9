/*
 * Lists the factories and components a screen asks the application for when it builds its own
 * component.
 */
package di

import cardform.ParentComponent
import dietary.DietaryOptionsComponent

/**
 * The application component's entry points for the screens' own components: the card form's parent
 * component, the restaurant's dietary options and menu page components.
 */
interface ComponentHolder {
    fun parentComponent(): ParentComponent

    fun dietaryOptionsComponentFactory(): DietaryOptionsComponent.Factory

    fun menuComponentFactory(): restaurantmenu.MenuComponent.Factory
}
