package top.lanvenix.validation.spring;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 约束校验需要标注在类上
 * 如果直接写全限定类名,
 * {@code pointcut=execution(* top.lanvenix.validation.sample.spring..*.*(..)) && @annotation(top.lanvenix.validation.spring.Validated)}
 * 在application.properties添加
 * {@code validation.aspect.pointcut=execution(* top.componet..beans.*.*(..)) && @target(top.lanvenix.validation.spring.EnableEnableParamValidate)}
 *
 * @see ParamValidateAdvisorConfig
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(ParamValidateAdvisorConfig.class)
public @interface EnableEnableParamValidate {
}
