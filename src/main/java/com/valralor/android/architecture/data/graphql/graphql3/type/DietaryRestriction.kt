/*
 * Maps the raw strings of the GraphQL enum DietaryRestriction to Kotlin constants, with UNKNOWN__
 * catching any string this client does not list. The companion offers three views of the same 41
 * values: the EnumType descriptor keyed by raw string, safeValueOf for parsing incoming strings,
 * and knownValues for the constants themselves. The descriptor and knownValues share the
 * declaration order and both leave UNKNOWN__ out, so it appears only as the parsing fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class DietaryRestriction(
  val rawValue: String,
) {
  allergy("allergy"),
  allium("allium"),
  crustacean("crustacean"),
  dairy_free("dairy_free"),
  diabetic("diabetic"),
  eggs("eggs"),
  fish("fish"),
  garlic("garlic"),
  gluten_free("gluten_free"),
  hazelnut("hazelnut"),
  kosher("kosher"),
  milk("milk"),
  mushrooms("mushrooms"),
  nightshade("nightshade"),
  nuts("nuts"),
  paleo("paleo"),
  peanuts("peanuts"),
  pescatarian("pescatarian"),
  pork("pork"),
  pregnant("pregnant"),
  salt("salt"),
  shellfish("shellfish"),
  soy("soy"),
  sulfites("sulfites"),
  tomatoes("tomatoes"),
  tree_nuts("tree_nuts"),
  vegan("vegan"),
  vegetarian("vegetarian"),
  walnuts("walnuts"),
  wheat("wheat"),
  alcohol_free("alcohol_free"),
  shrimp("shrimp"),
  poultry("poultry"),
  red_meat("red_meat"),
  lactose_intolerant("lactose_intolerant"),
  seafood("seafood"),
  celery("celery"),
  mustard("mustard"),
  sesame("sesame"),
  lupin("lupin"),
  halal("halal"),
  /**
   * Fallback for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Describes the enum to Apollo by its name and its 41 raw strings; UNKNOWN__ is not among them
     * because it covers only values outside this list.
     */
    val type: EnumType = EnumType(
      "DietaryRestriction",
      listOf(
          "allergy",
          "allium",
          "crustacean",
          "dairy_free",
          "diabetic",
          "eggs",
          "fish",
          "garlic",
          "gluten_free",
          "hazelnut",
          "kosher",
          "milk",
          "mushrooms",
          "nightshade",
          "nuts",
          "paleo",
          "peanuts",
          "pescatarian",
          "pork",
          "pregnant",
          "salt",
          "shellfish",
          "soy",
          "sulfites",
          "tomatoes",
          "tree_nuts",
          "vegan",
          "vegetarian",
          "walnuts",
          "wheat",
          "alcohol_free",
          "shrimp",
          "poultry",
          "red_meat",
          "lactose_intolerant",
          "seafood",
          "celery",
          "mustard",
          "sesame",
          "lupin",
          "halal")
    )

    /**
     * Scans values() in declaration order for an exact, case-sensitive rawValue match, so "vegan"
     * gives vegan while "Vegan" or "keto" gives UNKNOWN__. Because UNKNOWN__ is itself in
     * values(), the string "UNKNOWN__" also maps to it. A value the server adds later parses
     * without throwing, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): DietaryRestriction = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the 41 declared constants without UNKNOWN__, in the same order as the EnumType list.
     * A new constant has to be added to the entries, to this array and to the EnumType list to
     * keep all three in step.
     */
    fun knownValues(): Array<DietaryRestriction> = arrayOf(
          allergy,
          allium,
          crustacean,
          dairy_free,
          diabetic,
          eggs,
          fish,
          garlic,
          gluten_free,
          hazelnut,
          kosher,
          milk,
          mushrooms,
          nightshade,
          nuts,
          paleo,
          peanuts,
          pescatarian,
          pork,
          pregnant,
          salt,
          shellfish,
          soy,
          sulfites,
          tomatoes,
          tree_nuts,
          vegan,
          vegetarian,
          walnuts,
          wheat,
          alcohol_free,
          shrimp,
          poultry,
          red_meat,
          lactose_intolerant,
          seafood,
          celery,
          mustard,
          sesame,
          lupin,
          halal)
  }
}
