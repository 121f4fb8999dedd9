package com.valralor.android.architecture.presentation.lifecycle

import androidx.savedstate.SavedStateRegistry

/**
 * Holds the saved-state registry whose "CreateFragment" entry RxSavedStateBundleLambda reads.
 */
class RxSavedState(val registry: SavedStateRegistry)
