/*
 * Holds Brand records as a ResultApi response; the final list starts empty, never null.
 */
package com.dormevan.dormevan.model;

import java.util.ArrayList;

public class BrandList extends ResultApi {
	public final ArrayList<Brand>    data;

	public BrandList() {
		super();
		this.data = new ArrayList<>();

	}
}
