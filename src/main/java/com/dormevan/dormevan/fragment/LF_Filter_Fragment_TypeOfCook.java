/*
 * Binds the choice list to the TYPE_OF_COOK group and FilterManager's filtersTypeOfCookSelected
 * list.
 */
package com.dormevan.dormevan.fragment;

import com.dormevan.dormevan.manager.FilterManager;

import java.util.List;

/**
 * Type of cooking page of the filter screen (the TYPE_OF_COOK group).
 */
public class LF_Filter_Fragment_TypeOfCook extends LF_Filter_Fragment_Choices {

    @Override
    protected String getGroupIdentifier() {
        return "TYPE_OF_COOK";
    }

    @Override
    protected List<String> getSelected() {
        return FilterManager.getInstance().filtersTypeOfCookSelected;
    }
}
