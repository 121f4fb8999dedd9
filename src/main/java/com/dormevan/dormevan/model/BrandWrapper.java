/*
 * Holds Brand records as a ResultApi response; unlike BrandList, data is reassignable and starts
 * null.
 */
package com.dormevan.dormevan.model;

import java.util.List;

public class BrandWrapper extends ResultApi {
	public List<Brand>    data;
}
