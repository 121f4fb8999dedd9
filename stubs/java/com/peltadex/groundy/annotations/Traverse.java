/*
 * Stand-in for the Groundy library's @Traverse annotation (the library is not served by the
 * registry). Put on task classes; a callback declared for a task class also answers for the
 * subclasses of that class, so this marker carries no behaviour of its own.
 */
package com.peltadex.groundy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Traverse {
}
