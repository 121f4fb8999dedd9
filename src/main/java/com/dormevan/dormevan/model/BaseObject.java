/*
 * Defines an empty base class with no fields or methods; Brand extends it.
 */
package com.dormevan.dormevan.model;

public class BaseObject {
}
