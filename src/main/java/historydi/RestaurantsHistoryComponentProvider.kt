package historydi

/** Implemented by the application: the restaurants history is taken from the application's graph. */
interface RestaurantsHistoryComponentProvider
