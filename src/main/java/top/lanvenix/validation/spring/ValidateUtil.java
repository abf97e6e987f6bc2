/*
 * Looks up the Validator bean named by each Validated annotation on a method and passes it the
 * call's arguments, in written order.
 */
package top.lanvenix.validation.spring;

import java.lang.reflect.Method;

import org.springframework.context.ApplicationContext;

/**
 * 按方法上的{@link Validated}依次校验参数
 */
class ValidateUtil {

    static void validateJoinPointParams(ApplicationContext applicationContext, Method method, Object[] params) {
        //单个@Validated或@Validatedes中的每一个,按书写顺序
        for (Validated validated : method.getAnnotationsByType(Validated.class)) {
            // An exception thrown here ends the loop, so later validators never run.
            applicationContext.getBean(validated.value()).validate(params);
        }
    }
}
