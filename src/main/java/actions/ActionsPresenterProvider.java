/*
 * Code can hold any such screen by this type and reach its presenter without knowing the screen's
 * class.
 */
package actions;

import searchresult.SearchResultPresenter;

/** A screen that hands its actions (share, map, filters) to one presenter. */
public interface ActionsPresenterProvider {
    SearchResultPresenter getActionsPresenter();
}
