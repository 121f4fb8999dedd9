/*
 * Calls decoration.Decoration with the captured content and the value of h0.b_2.P(7); neither
 * changedFlags nor the incoming changed is used.
 */
package com.dranotra.tasty.component

import h0.Composer

internal class SearchTextFieldDecoration(
    private val decoration: SearchTextFieldDecorator,
    private val content: androidx.compose.runtime.internal.a_2,
    changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val newChanged = h0.b_2.P(7)
        decoration.Decoration(content, composer, newChanged)
    }
}
