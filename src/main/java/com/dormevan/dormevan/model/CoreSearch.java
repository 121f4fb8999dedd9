/*
 * Holds one search result: its count, the filters available, and the matching restaurants.
 */
package com.dormevan.dormevan.model;

import java.util.List;

public class CoreSearch {
	

    public Infos infos;
    
    public Filters filters;
    
    public List<Restaurant> restaurants;
    
    public class Infos {
        public int count;
    }

}
