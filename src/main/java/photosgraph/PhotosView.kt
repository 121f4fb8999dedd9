package photosgraph

/** The photos screen, as its graph knows it. */
interface PhotosView
