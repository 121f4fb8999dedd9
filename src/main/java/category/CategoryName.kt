/*
 * Lets both category enums be used alike through the name each constant already has.
 */
package category

/**
 * A tag category name as stored in the autocomplete table (the enum constant's name).
 */
interface CategoryName {
    val name: String
}
