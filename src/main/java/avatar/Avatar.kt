/*
 * Either a PictureAvatar holding a picture URL string, or the singleton NoAvatar.
 */
package avatar

/** A customer's avatar on the profile: a picture at an address, or none. */
sealed interface Avatar

data class PictureAvatar(val url: String) : Avatar

object NoAvatar : Avatar
