package animation

/** Helper of the home's circular loader; the loader keeps one for its frame animation. */
class LoaderAnimationHelper
