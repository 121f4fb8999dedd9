/*
 * Renders one popular dish as a clickable card in a lazy list. The dish at the given index goes
 * into a DishCardContent inside an InlineCardSurface with 10 percent rounded corners. The click is
 * an IndexClickAction holding onDishClick and the index, recreated when the callback or the index
 * flags change. The spacing around the card depends on whether the index is the last one of
 * allDishes.
 */
package com.valralor.android.restaurant.presentation.content.menu

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.d_2
import cards.InlineCardSurface
import clickactions.IndexClickAction
import composables.ComposableLambdas
import dishcards.DishCardContent
import functions.QuadFunction
import lazyitems.ItemBinding
import modifiers.EmptyModifier
import runtimecore.ComposerDefaults
import runtimecore.ComposerScope
import shapes.RoundedShapes

class PopularDishItem(private val dishes: ArrayList<PopularDish>, private val onDishClick : (Int) -> Unit, private val allDishes : ArrayList<PopularDish>):
    QuadFunction<ItemBinding, Int, ComposerScope, Int, Unit> {
    override fun invoke(
        scope: ItemBinding,
        index: Int,
        composer: ComposerScope,
        changed: Int,
    ) {
        // Change flags for the item scope and the index decide whether the item is recomposed
        var dirty = changed
        // Scope flags are added here: 4 when g(scope) is true, else 2. The index check below then
        // adds 32 or 16. Example: changed 0 with both checks false gives dirty 18.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as d_2).g(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as d_2).e(index)) 32 else 16
        }
        val composerImpl = composer as d_2
        if (composerImpl.M(dirty and 1, (dirty and 0x93) != 146)) {
            val dish = dishes[index]
            composerImpl.V(378628804)
            val onClick = onDishClick
            val clickChanged = composerImpl.g(onClick)
            // With index bits 32 the action is recreated. With bits 16, 16 xor 48 = 32, which is
            // not above 32, so only a true g(onClick) recreates it.
            val recreateClick =
                ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.e(index)) || (dirty and 0x30) == 32) or clickChanged
            var clickAction = composerImpl.J()
            if (recreateClick || clickAction === ComposerDefaults.EMPTY) {
                clickAction = IndexClickAction(onClick, index, 1)
                composerImpl.g0(clickAction)
            }
            val clickableModifier = androidx.compose.foundation.d_2.h(
                EmptyModifier.INSTANCE,
                false,
                null,
                null,
                clickAction as () -> Unit,
                7
            )
            // bottomSpacing is used twice: in the spacing call and as the sixth argument to
            // InlineCardSurface.render.
            val bottomSpacing = 4f
            val horizontalSpacing = 14f
            // The third spacing value is horizontalSpacing only for the last index of allDishes,
            // not of dishes. With five entries in allDishes, index 4 gets 14 and index 0 gets 2.
            InlineCardSurface.render(
                t.s(
                    androidx.compose.foundation.layout.b_2.t(
                        clickableModifier,
                        horizontalSpacing,
                        1f,
                        if (index == allDishes.size - 1) horizontalSpacing else 2f,
                        bottomSpacing
                    ),
                    170f
                ),
                RoundedShapes.percent(10),
                0L,
                0L,
                null,
                bottomSpacing,
                ComposableLambdas.composableLambda(1917915146, DishCardContent(dish, 6), composerImpl),
                composerImpl,
                1769472,
                28
            )
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
