/*
 * Holds the current search filter choices in one lazily created, process-wide instance whose
 * public lists and map callers read and change directly.
 */
package com.dormevan.dormevan.manager;

import com.dormevan.dormevan.model.Price;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FilterManager {

    public List<String> filtersOffersSelected;
    /**
     * LinkedHashMap keeps budget entries in insertion order; filtersBudgetSelected starts as an
     * empty string rather than null.
     */
    public LinkedHashMap<String, Price> filtersBudget;
    public String filtersBudgetSelected;
    public List<String> filtersTypeOfCookSelected;
    public List<String> filtersGuidesSelected;
    public List<String> filtersServicesSelected;
    public List<String> filtersOthersSelected;
	
	private static FilterManager instance = null;
	
	private FilterManager() {
        filtersOffersSelected = new ArrayList<String>();
        filtersBudget = new LinkedHashMap<String, Price>();
        filtersBudgetSelected = "";
        filtersTypeOfCookSelected = new ArrayList<String>();
        filtersGuidesSelected = new ArrayList<String>();
        filtersServicesSelected = new ArrayList<String>();
        filtersOthersSelected = new ArrayList<String>();
    }
	
	/**
	 * synchronized stops two threads from each creating an instance on first use.
	 */
	public synchronized static FilterManager getInstance() {
        if (instance == null)
        	instance = new FilterManager();
        return instance;
    }
}
