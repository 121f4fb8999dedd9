/*
 * A stateless singleton callback: invoking it does nothing and returns Unit.
 */
package com.dranotra.tasty.component

internal object CollapsibleTextEmptyCallback : () -> Unit {
    override operator fun invoke() {
    }
}
