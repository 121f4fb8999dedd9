package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Food limitation due to combination of ingredients.
 **/
public enum DietaryRestriction {
  /**
   * Allergic to one or more matter.
   */
  ALLERGY("allergy"),

  /**
   * The restriction forbid the food and/or drink made of part of the plant that is in the Allium family.
   */
  ALLIUM("allium"),

  /**
   * The customer has restriction with seafood like shrimp, lobster.
   */
  CRUSTACEAN("crustacean"),

  /**
   * The customer has restriction with dairy product.
   */
  DAIRY_FREE("dairy_free"),

  /**
   * Restriction due with this disease
   */
  DIABETIC("diabetic"),

  /**
   * The customer has restriction with egg product.
   */
  EGGS("eggs"),

  /**
   * The customer has restriction with seafood like tunas, sardines.
   */
  FISH("fish"),

  /**
   * The restriction forbid the food and/or drink made of garlic.
   */
  GARLIC("garlic"),

  /**
   * The customer has restriction with gluten product.
   */
  GLUTEN_FREE("gluten_free"),

  /**
   * Allergic to a hazelnut.
   */
  HAZELNUT("hazelnut"),

  /**
   * The customer follow a kosher diet.
   */
  KOSHER("kosher"),

  /**
   * The customer has restriction with milk product.
   */
  MILK("milk"),

  /**
   * The restriction forbid the food and/or drink made of mushrooms.
   */
  MUSHROOMS("mushrooms"),

  /**
   * The restriction forbid the food made of crops in the Solanaceae family.
   */
  NIGHTSHADE("nightshade"),

  /**
   * The customer has restriction with nuts.
   */
  NUTS("nuts"),

  /**
   * The customer follow an paleo diet.
   */
  PALEO("paleo"),

  /**
   * Allergic to a peanuts.
   */
  PEANUTS("peanuts"),

  /**
   * The customer follow an pescatarian diet.
   */
  PESCATARIAN("pescatarian"),

  /**
   * The customer has restriction with pork product and derivate.
   */
  PORK("pork"),

  /**
   * Restriction due to pregnancy
   */
  PREGNANT("pregnant"),

  /**
   * The customer need a low salt restriction.
   */
  SALT("salt"),

  /**
   * The customer has restriction with shellfish like clams, mussels.
   */
  SHELLFISH("shellfish"),

  /**
   * Allergic to a soy.
   */
  SOY("soy"),

  /**
   * The restriction forbid the food made with Sulfite agent.
   */
  SULFITES("sulfites"),

  /**
   * The restriction forbid the food and/or drink made of tomatoes.
   */
  TOMATOES("tomatoes"),

  /**
   * Allergic to a tree nuts.
   */
  TREE_NUTS("tree_nuts"),

  /**
   * The customer follow an vegan diet.
   */
  VEGAN("vegan"),

  /**
   * The customer follow an vegetarian diet.
   */
  VEGETARIAN("vegetarian"),

  /**
   * Allergic to a walnuts.
   */
  WALNUTS("walnuts"),

  /**
   * The customer has restriction with wheat products.
   */
  WHEAT("wheat"),

  /**
   * Do not provide any alcohol.
   */
  ALCOHOL_FREE("alcohol_free"),

  /**
   * The constants below carry no description of their own. Each still maps to its lowercase raw
   * value.
   */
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

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  /**
   * Raw values are lowercase snake case, for example "gluten_free" for GLUTEN_FREE and "tree_nuts"
   * for TREE_NUTS.
   */
  private final String rawValue;

  DietaryRestriction(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * This is a linear scan over more than forty constants. Any value the server adds before this
   * enum is updated comes back as $UNKNOWN, so callers must handle that case.
   */
  public static DietaryRestriction safeValueOf(String rawValue) {
    for (DietaryRestriction enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
