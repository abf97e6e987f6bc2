package top.lanvenix.validation.spring;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在方法上,指定校验参数的{@link Validator}
 *
 * @see Validatedes
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Repeatable(Validatedes.class)
public @interface Validated {

    // The Validator bean taken from the application context.
    Class<? extends Validator> value();
}
