/*
 * No-argument callback that does nothing when invoked.
 */
package com.dranotra.tasty.component.internal.collapsibletext

internal object CollapsibleTextLambda1_7 : () -> Unit {
    override fun invoke() = Unit
}
