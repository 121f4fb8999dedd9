/*
 * Marker annotation with no members, usable on methods and kept at runtime for reflective lookup.
 */
package com.valralor.android.data.api.dranotra;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DranoTraApi {
}
