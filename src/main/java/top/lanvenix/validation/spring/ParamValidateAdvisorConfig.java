/*
 * Registers an AspectJ advisor that pairs the pointcut from the validation.aspect.pointcut
 * property with the ParamValidateAdvice bean, so matching methods get argument checks.
 */
package top.lanvenix.validation.spring;

import org.springframework.aop.aspectj.AspectJExpressionPointcutAdvisor;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 将切面装配advisor
 */
@Configuration
class ParamValidateAdvisorConfig {

    //切点表达式放在配置文件中,这里通过@Value获取
    @Value("${validation.aspect.pointcut}")
    private String pointcut;

    //将切面织入容器
    @Bean
    public AspectJExpressionPointcutAdvisor configAdvisor() {
        AspectJExpressionPointcutAdvisor advisor = new AspectJExpressionPointcutAdvisor();
        // If the property is missing, the @Value placeholder cannot be resolved and the
        // configuration fails.
        advisor.setExpression(pointcut);
        // In a proxied @Configuration class, this call returns the container's singleton advice
        // rather than a fresh instance.
        advisor.setAdvice(paramValidateAdvice());
        return advisor;
    }

    //将切面织入容器
    @Bean
    public ParamValidateAdvice paramValidateAdvice() {
        return new ParamValidateAdvice();
    }
}
