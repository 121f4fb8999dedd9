/*
 * Reply wrapper whose getData returns the CustomerInfo payload as an Object.
 */
package com.dormevan.dormevan.model;

public class CustomerGetInfoApi extends ResultApi implements ApiGetData {
	public CustomerInfo data;

	@Override
	public Object getData() {
		return data;
	}

}
