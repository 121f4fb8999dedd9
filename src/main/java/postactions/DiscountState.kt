/*
 * Holds only the texts and click callbacks of the discount banner, with no logic; Action pairs the
 * secondary label with its callback.
 */
package postactions

/**
 * What the Mastercard direct discount banner of the after-reservation actions shows and calls: its
 * subtitle and description, a primary action, a secondary action with its label, and the terms and
 * conditions.
 */
data class DiscountState(
    val subtitle: String,
    val description: String,
    val onPrimaryActionClick: () -> Unit,
    val secondaryAction: Action,
    val onTermsAndConditionsClick: () -> Unit,
) {
    data class Action(val label: String, val onClick: () -> Unit)
}
