/*
 * Runtime field annotation for a foreign link: foreign is required, and column defaults to an
 * empty string.
 */
package com.symetor.shop.component.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Foreign {
    public String column() default "";

    public String foreign();
}
