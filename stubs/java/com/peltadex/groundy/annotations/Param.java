/*
 * Stand-in for the Groundy library's @Param annotation (the library is not served by the
 * registry). Names the value of the task's result Bundle that a callback parameter receives.
 */
package com.peltadex.groundy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Param {
    String value();
}
