/*
 * Supplies no semantic colours: each call throws IllegalStateException asking the caller to run
 * inside TastyTheme.
 */
package com.dranotra.tasty.theme

@Suppress("ObjectPropertyName")
internal object LocalTastySemanticColorsDefault : () -> TastySemanticColors {
    override fun invoke(): TastySemanticColors {
        error("LocalTastySemanticColors not provided. Make sure the component is invoked within TastyTheme")
    }
}
