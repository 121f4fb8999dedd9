/*
 * Runtime-retained marker for methods only; it has no elements, so only its presence can be read.
 */
package com.valralor.android.data.api.dranotra.rest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DranoTraApi {
}
