/*
 * Binds the choice list to the SERVICES group and FilterManager's filtersServicesSelected list.
 */
package com.dormevan.dormevan.fragment;

import com.dormevan.dormevan.manager.FilterManager;

import java.util.List;

/**
 * Services page of the filter screen (the SERVICES group).
 */
public class LF_Filter_Fragment_Services extends LF_Filter_Fragment_Choices {

    @Override
    protected String getGroupIdentifier() {
        return "SERVICES";
    }

    @Override
    protected List<String> getSelected() {
        return FilterManager.getInstance().filtersServicesSelected;
    }
}
