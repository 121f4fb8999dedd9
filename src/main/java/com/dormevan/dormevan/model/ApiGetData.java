/*
 * Declares one accessor that returns an API response's payload as a plain Object.
 */
package com.dormevan.dormevan.model;

public interface ApiGetData {
	public Object getData();
}
