package di

import dietary.DietaryOptionsComponent

/** The application component's entry points for the restaurant screens' own components. */
interface ComponentHolder {
    fun dietaryOptionsComponentFactory(): DietaryOptionsComponent.Factory
}
