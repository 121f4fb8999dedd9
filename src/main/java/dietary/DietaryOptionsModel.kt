package dietary

/** What the dietary options screen shows: the restaurant's dietary options, one label each. */
data class DietaryOptionsModel(
    val options: List<String>,
)
