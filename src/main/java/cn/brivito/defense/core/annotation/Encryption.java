/*
 * Runtime-retained annotation for methods or types, holding a required flag that defaults to true
 * and a source string.
 */
package cn.brivito.defense.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 解密注解
 */
@Target({ElementType.METHOD,ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Encryption {
    boolean required() default true;

    String source() default "";
}
