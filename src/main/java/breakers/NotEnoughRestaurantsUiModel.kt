package breakers

/** What the not-enough-restaurants breaker does when its button is tapped. */
data class NotEnoughRestaurantsUiModel(val onClick: () -> Unit)
