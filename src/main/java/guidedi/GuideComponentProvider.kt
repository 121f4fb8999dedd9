package guidedi

/** Implemented by the application: the guide screen takes its dependencies from the application's graph. */
interface GuideComponentProvider
