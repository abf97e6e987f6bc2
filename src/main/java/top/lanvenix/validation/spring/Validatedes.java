/*
 * Container annotation that lets a single method carry several Validated constraint checks at
 * once.
 */
package top.lanvenix.validation.spring;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用来支持同一个目标下,有多种约束校验的情况
 *
 * @see Validated
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Validatedes {

    Validated[] value();
}
