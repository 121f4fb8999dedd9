package com.valralor.android.socialCommon.data.fragment

import java.net.URL

/**
 * A badge belonging to a diner's profile
 */
interface DinerBadgeFragment {
  val id: String

  val name: String

  val description: String

  val iconUrl: IconUrl

  val colors: Colors

  /**
   * The pair of colors (dark/light mode) available for the badge
   */
  interface Colors : DinerBadgeColorsFragment {
    /**
     * Lets the shared colors fragment be matched against the concrete response type.
     */
    val __typename: String

    val background: Background

    /**
     * The pair of colors (dark/light mode) available for the badge
     */
    interface Background : DinerBadgeColorsFragment.Background {
      override val dark: String

      override val light: String
    }

    companion object {
      /**
       * Exposes this badge colors object through its shared fragment type; it always returns this,
       * never null.
       */
      fun Colors.dinerBadgeColorsFragment(): DinerBadgeColorsFragment? = this
    }
  }

  /**
   * The pair of assets (dark/light mode) available for the badge
   */
  interface IconUrl : DinerBadgeIconUrlPairFragment {
    val __typename: String

    override val dark: URL

    override val light: URL

    companion object {
      /**
       * Exposes these icon URLs through their shared fragment type; it always returns this, never
       * null.
       */
      fun IconUrl.dinerBadgeIconUrlPairFragment(): DinerBadgeIconUrlPairFragment? = this
    }
  }
}
