package analytics

/** The newer home, as its trackers report it. */
object HomeScreen : Screen("homepage")
