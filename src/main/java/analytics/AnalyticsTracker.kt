package analytics

/** The app's analytics tracker, as the application graph hands it out. */
interface AnalyticsTracker
