/*
 * Lets a holder hand out its SearchPresenter without callers knowing the concrete type.
 */
package search;

public interface SearchPresenterProvider {
    SearchPresenter getSearchPresenter();
}
