/*
 * Plain holders for autocomplete suggestions. Each kind extends the abstract base, and matched
 * text comes as Highlights whose Intervals mark spans by offset and length, so "Par" in "Paris"
 * would be offset 0, length 3.
 */
package search

/** One suggestion of the search's autocomplete. */
abstract class Autocomplete

/** A span of a suggestion's text that matched what the customer typed. */
class Interval(val offset: Int, val length: Int)

/** A suggestion's text and the spans of it that matched. */
class Highlights(val text: String, val intervals: List<Interval>)

/** A place suggested for where to search. */
class WhereAutocomplete : Autocomplete() {
    /**
     * Both stay null until whoever builds the suggestion sets them, so readers must handle null.
     */
    var location: WhereLocation? = null
    var highlights: Highlights? = null
}

/** The place a where-suggestion stands for: its id and, when the server names it, its kind. */
class WhereLocation(val id: String, val type: String?)

/** A restaurant suggested for what to search. */
class Restaurant : Autocomplete() {
    /**
     * The id stays 0 until it is set, and the text fields may stay null.
     */
    var id: Int = 0
    var name: Highlights? = null
    var countryName: String? = null
    var zipCode: String? = null
    var cityName: String? = null
}

/** A restaurant tag (a cuisine, a service...) suggested for what to search. */
class RestaurantTag : Autocomplete() {
    var id: Int = 0
    var categoryId: Int? = null
    var name: Highlights? = null
}

/** A sale type tag (an offer) suggested for what to search. */
class SaleTypeTag(val id: Int) : Autocomplete() {
    var name: Highlights? = null
}
