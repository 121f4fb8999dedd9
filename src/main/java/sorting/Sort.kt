/*
 * Pairs a sort direction with the criterion to sort by, and the enums list the allowed values.
 */
package sorting

data class Sort(val direction: Direction, val type: SortingType)

enum class Direction { ASC, DESC }

enum class SortingType {
    AVG_RATE,
    DISTANCE,
    NEW_RESTAURANT,
    POPULARITY,
    PRICE,
    PROMOTION,
    TRIPADVISOR_RATE,
    QUALITY,
    FORKRANK_ONLY,
    LAST_MONTH_RESERVATION,
    LAST_MONTH_RATE_AVG,
}
