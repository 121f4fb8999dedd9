/*
 * Supplies fallback typography: each call returns TastyTypography.Default as it stands.
 */
package com.dranotra.tasty.theme

@Suppress("ObjectPropertyName")
internal object LocalTastyTypographyDefault : () -> TastyTypography {
    override fun invoke() = TastyTypography.Default
}
