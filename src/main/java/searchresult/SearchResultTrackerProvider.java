/*
 * Gives access to the search results screen's tracker through a single getter.
 */
package searchresult;

public interface SearchResultTrackerProvider {
    SearchResultTracker getTracker();
}
