/*
 * Predicate that returns true for a shelf component only when it is a ShelfHeaderComponent.
 */
package com.valralor.android.home.domain

import shelf.ShelfComponent
import shelf.ShelfHeaderComponent

private object HeaderShelfFilter : (ShelfComponent) -> Boolean {
    override fun invoke(component: ShelfComponent): Boolean {
        return component is ShelfHeaderComponent
    }
}
