/*
 * Orders version names part by part, parsing the numeric parts again on every comparison and
 * treating a part that one side lacks as 0.
 */
package version

/**
 * A version name such as "20.7.2", compared number by number ("20.10" is newer than "20.9");
 * a missing or non-numeric part counts as 0.
 */
data class AppVersion(val version: String) : Comparable<AppVersion>, java.io.Serializable {

    private val numbers: List<Int>
        get() = version.trim().split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }

    override fun compareTo(other: AppVersion): Int {
        val mine = numbers
        val theirs = other.numbers
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            // The shorter list is padded with 0, so "1.2" against "1.2.0" gives a diff of 0 at
            // index 2 and the two compare equal.
            val diff = mine.getOrElse(i) { 0 } - theirs.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }
}
