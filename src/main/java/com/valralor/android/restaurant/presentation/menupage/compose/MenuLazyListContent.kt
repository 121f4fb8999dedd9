/*
 * Builds the menu page's lazy list from one ContentState, in a fixed order. First comes a
 * general-information header, then an optional sticky tab row, an optional footer, an optional
 * block of menu items, and one item per section. Each entry's content is a small class wrapped by
 * composableLambdaInstance under its own fixed key. The mutable int states are handed down rather
 * than read here. The tab row writes its measured height into selectedTabState, and each section
 * reads the three states it receives to size the filler space after the last section.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import menu.ContentState

@OptIn(ExperimentalFoundationApi::class)
internal class MenuLazyListContent(
    private val menuData: ContentState,
    private val listState: LazyListState,
    private val enabled: Boolean,
    private val selectedTabState: MutableIntState,
    private val modifier: Modifier,
    private val topHeightState: MutableIntState,
    private val bottomHeightState: MutableIntState
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val menuPageData = menuData

        scope.item(
            content = composableLambdaInstance(
                -1422948699,
                true,
                MenuTabHeaderItem(
                    menuData = menuPageData
                )
            )
        )

        if (menuPageData.tabRow != null) {
            // Only this entry gets an explicit key; every other entry is added without one. The
            // whole entry is left out when tabRow is null.
            scope.stickyHeader(
                key = "MENU_TAB_ROW_KEY",
                content = composableLambdaInstance(
                    -1603918961,
                    true,
                    MenuStickyTabRow(
                        menuData = menuPageData,
                        listState = listState,
                        enabled = enabled,
                        selectedTabState = selectedTabState
                    )
                )
            )
        }

        val footer = menuPageData.footer
        if (footer != null) {
            scope.item(
                content = composableLambdaInstance(
                    -1898726026,
                    true,
                    MenuFooterItem(
                        footerData = footer
                    )
                )
            )
        }

        val menuItems = menuPageData.menuItems
        if (menuItems != null) {
            scope.item(
                content = composableLambdaInstance(
                    307384266,
                    true,
                    MenuItemsList(
                        items = menuItems,
                        menuData = menuPageData
                    )
                )
            )
        }

        // The counter gives each section its position, which MenuSectionItem compares with
        // sections.lastIndex. With three sections, only the one at index 2 gets size tracking and
        // trailing filler instead of a divider.
        var i = 0
        for (item in menuPageData.sections) {
            val position = i++

            scope.item(
                content = composableLambdaInstance(
                    732862466,
                    true,
                    MenuSectionItem(
                        index = position,
                        menuData = menuPageData,
                        modifier = modifier,
                        section = item,
                        totalHeightState = topHeightState,
                        topHeightState = bottomHeightState,
                        bottomHeightState = selectedTabState
                    )
                )
            )
        }
    }
}
