/*
 * Reply wrapper whose getData returns the CustomerBasicData payload as an Object.
 */
package com.dormevan.dormevan.model;

public class CustomerBasicDataApi extends ResultApi implements ApiGetData {
	public CustomerBasicData data;

	@Override
	public Object getData() {
		return data;
	}
}
