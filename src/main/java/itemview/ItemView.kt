package itemview

/**
 * One entry of the customer's review list.
 */
interface ItemView {

    /** Whether the restaurant part of the entry opens the restaurant. */
    fun setAccessToRestaurant(enabled: Boolean)
}
