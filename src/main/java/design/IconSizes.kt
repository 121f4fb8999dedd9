/*
 * Aliases the three IconSize values under lower-case names.
 */
package design

import icons.IconSize

/** The icon sizes under the names the components read them by. */
object IconSizes {
    val small = IconSize.Small
    val medium = IconSize.Medium
    val large = IconSize.Large
}
