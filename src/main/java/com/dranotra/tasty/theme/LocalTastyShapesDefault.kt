/*
 * Supplies fallback shapes: each call builds a new TastyShapes from its no-argument constructor.
 */
package com.dranotra.tasty.theme

import tokens.TastyShapes

@Suppress("ObjectPropertyName")
internal object LocalTastyShapesDefault : () -> TastyShapes {
    override fun invoke() = TastyShapes()
}
