package homeroot

/** The home root's presenter: the root reads the remote flag through its implementation. */
interface HomeRootPresenter
