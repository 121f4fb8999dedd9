/*
 * Stand-in for the Groundy library's @OnSuccess callback annotation (the library is not served by the
 * registry). Marks a method of a callback handler that Groundy calls on the main thread for the
 * listed task classes; its parameters take the result values named by @Param.
 */
package com.peltadex.groundy.annotations;

import com.peltadex.groundy.GroundyTask;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnSuccess {
    Class<? extends GroundyTask>[] value();
}
