/*
 * Tags a subclass with the key under which the processor maps it for its annotated superclass.
 */
package com.ds.tms.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface SubClassFieldType {
    String value();
}
