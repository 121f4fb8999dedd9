package homeroot

/**
 * Holds the home root's view and the remote configuration that chooses between the new and the
 * legacy home.
 */
class HomeRootPresenterImpl(
    val view: HomeRootView,
    val remoteConfigProvider: RemoteConfigProvider,
) : HomeRootPresenter
