package homeroot

/** The home's root screen, which hosts the new or the legacy home. */
interface HomeRootView
