/*
 * Marks the field whose name the processor records for the class that declares it.
 */
package com.ds.tms.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface FieldTypeName {
}
