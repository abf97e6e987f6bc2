/*
 * Starts a Spring Boot context, fetches NameService and sends each command-line argument through
 * greet and then register, printing either the result or the rejection message. greet is checked
 * by NotBlank alone, and register by NotBlank then ShortName. The service records each call whose
 * body actually runs, and the tests read that record to confirm that rejected calls never ran.
 */
package top.lanvenix.validation.sample.spring;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

import top.lanvenix.validation.spring.EnableEnableParamValidate;
import top.lanvenix.validation.spring.Validated;
import top.lanvenix.validation.spring.Validatedes;
import top.lanvenix.validation.spring.Validator;

/**
 * 示例:每个命令行参数依次交给两个被校验的方法
 */
@SpringBootApplication
public class SampleApplication {

    public static void main(String[] args) {
        NameService service = SpringApplication.run(SampleApplication.class, args).getBean(NameService.class);
        for (String name : args) {
            print(() -> service.greet(name));
            print(() -> service.register(name));
        }
    }

    /**
     * Only IllegalArgumentException is caught, which is what both validators throw, so a rejected
     * argument prints "rejected: " plus its message and the loop moves on to the next call.
     */
    static void print(Supplier<String> call) {
        try {
            System.out.println(call.get());
        } catch (IllegalArgumentException e) {
            System.out.println("rejected: " + e.getMessage());
        }
    }

    /**
     * 被校验的服务,记下真正执行过的调用
     */
    @Service
    @EnableEnableParamValidate
    static class NameService {
        /**
         * The bean is a default singleton and this list is never cleared, so entries pile up
         * across every call and every test that shares the context.
         */
        private final List<String> calls = new ArrayList<>();

        @Validated(NotBlank.class)
        public String greet(String name) {
            return call("hello " + name);
        }

        /**
         * Validators run in the order listed, so " " fails NotBlank with "name is blank" before
         * ShortName is reached.
         */
        @Validatedes({@Validated(NotBlank.class), @Validated(ShortName.class)})
        public String register(String name) {
            return call("registered " + name);
        }

        private String call(String result) {
            calls.add(result);
            return result;
        }

        public List<String> calls() {
            return calls;
        }
    }

    /**
     * 名字不能为空白
     */
    @Component
    static class NotBlank implements Validator {
        public void validate(Object[] params) {
            // Casts the first argument to String, so a blank value such as " " is rejected.
            if (((String) params[0]).isBlank()) {
                throw new IllegalArgumentException("name is blank");
            }
        }
    }

    /**
     * 名字最多8个字符
     */
    @Component
    static class ShortName implements Validator {
        public void validate(Object[] params) {
            // Eight characters pass, while "averylongname", with 13, is rejected.
            if (((String) params[0]).length() > 8) {
                throw new IllegalArgumentException("name is longer than 8");
            }
        }
    }
}
