/*
 * Keeps thread-safe collections of the component ids to reload. The getters hand back the live
 * collections, not copies, so later tracking shows through to earlier readers.
 */
package com.valralor.android.home.presentation

import java.util.concurrent.ConcurrentHashMap

/**
 * Which components a new home response loads again: those whose data was loaded on their own (on
 * any refresh), and those that depend on another component (when that one asks for it).
 */
class ShelfRefreshTracker {
    private val refreshAll: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val refreshByComponents = ConcurrentHashMap<String, Set<String>>()

    fun trackRefreshAll(componentId: String) {
        // Tracking the same id twice keeps a single entry.
        refreshAll.add(componentId)
    }

    fun getRefreshAll(): Set<String> = refreshAll

    fun getRefreshByComponents(): Map<String, Set<String>> = refreshByComponents
}
