/*
 * Lists dietary restrictions as constants, each real one tied to a raw string equal to its
 * constant name in lower case.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum DietaryRestriction {
  ALLERGY("allergy"),
  ALLIUM("allium"),
  CRUSTACEAN("crustacean"),
  DAIRY_FREE("dairy_free"),
  DIABETIC("diabetic"),
  EGGS("eggs"),
  FISH("fish"),
  GARLIC("garlic"),
  GLUTEN_FREE("gluten_free"),
  HAZELNUT("hazelnut"),
  KOSHER("kosher"),
  MILK("milk"),
  MUSHROOMS("mushrooms"),
  NIGHTSHADE("nightshade"),
  NUTS("nuts"),
  PALEO("paleo"),
  PEANUTS("peanuts"),
  PESCATARIAN("pescatarian"),
  PORK("pork"),
  PREGNANT("pregnant"),
  SALT("salt"),
  SHELLFISH("shellfish"),
  SOY("soy"),
  SULFITES("sulfites"),
  TOMATOES("tomatoes"),
  TREE_NUTS("tree_nuts"),
  VEGAN("vegan"),
  VEGETARIAN("vegetarian"),
  WALNUTS("walnuts"),
  WHEAT("wheat"),
  ALCOHOL_FREE("alcohol_free"),
  SHRIMP("shrimp"),
  POULTRY("poultry"),
  RED_MEAT("red_meat"),
  LACTOSE_INTOLERANT("lactose_intolerant"),
  SEAFOOD("seafood"),
  CELERY("celery"),
  MUSTARD("mustard"),
  SESAME("sesame"),
  LUPIN("lupin"),
  HALAL("halal"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DietaryRestriction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order with exact, case-sensitive matching; e.g. "gluten_free" returns
   * GLUTEN_FREE, but "gluten-free", "GLUTEN_FREE" and null all fall through to $UNKNOWN because no
   * raw value equals them.
   */
  public static DietaryRestriction safeValueOf(String rawValue) {
    for (DietaryRestriction enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
        return enumValue;
    }
    return $UNKNOWN;
  }
}
