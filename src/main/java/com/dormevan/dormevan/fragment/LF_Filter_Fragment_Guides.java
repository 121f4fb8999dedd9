/*
 * Binds the choice list to the GUIDES group and to FilterManager's filtersGuidesSelected list.
 */
package com.dormevan.dormevan.fragment;

import com.dormevan.dormevan.manager.FilterManager;

import java.util.List;

/**
 * Guides page of the filter screen (the GUIDES group).
 */
public class LF_Filter_Fragment_Guides extends LF_Filter_Fragment_Choices {

    @Override
    protected String getGroupIdentifier() {
        return "GUIDES";
    }

    @Override
    protected List<String> getSelected() {
        return FilterManager.getInstance().filtersGuidesSelected;
    }
}
