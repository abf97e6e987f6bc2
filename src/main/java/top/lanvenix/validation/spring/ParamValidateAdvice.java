/*
 * Validates the arguments of each method call that the advisor's pointcut matches, using
 * ValidateUtil with the Spring context, and only then lets the call proceed to the target.
 */
package top.lanvenix.validation.spring;

import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 切面类 {@link MethodInterceptor}
 */
class ParamValidateAdvice implements MethodInterceptor, ApplicationContextAware {
    /**
     * Set by Spring through the ApplicationContextAware callback and handed to every validation
     * call; it stays null if the setter has not run.
     */
    private ApplicationContext applicationContext;

    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }
    @Override
    public Object invoke(MethodInvocation invocation) throws Throwable {
        //拦截实现方法params
        Method method = invocation.getMethod();
        // Runs before proceed, so an exception thrown here stops the target method from running.
        ValidateUtil.validateJoinPointParams(applicationContext, method, invocation.getArguments());
        //继续往下走
        return invocation.proceed();
    }
}
