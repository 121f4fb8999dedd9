/*
 * Index callback that ignores every index and does nothing.
 */
package com.dranotra.tasty.component.internal.collapsibletext

internal object CollapsibleTextLambda1_3 : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
