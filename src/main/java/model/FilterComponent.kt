package model

/**
 * The search filter component of the application graph; the search screens take their
 * filter dependencies from it.
 */
interface FilterComponent
