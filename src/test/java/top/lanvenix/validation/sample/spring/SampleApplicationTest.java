/*
 * Loads the sample application's context and calls the injected NameService directly. The tests
 * check that valid names reach the method and that a failing validator's message comes back as an
 * IllegalArgumentException. They also use calls() to check that rejected invocations left no
 * record.
 */
package top.lanvenix.validation.sample.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import top.lanvenix.validation.sample.spring.SampleApplication.NameService;

/**
 * 通过示例应用的上下文校验每个场景
 */
@SpringBootTest(classes = SampleApplication.class)
class SampleApplicationTest {

    @Autowired
    NameService service;

    @Test
    void goodArgumentsReachTheMethod() {
        assertEquals("hello alice", service.greet("alice"));
        assertEquals("registered alice", service.register("alice"));
    }

    @Test
    void singleValidatorRejectsBeforeTheMethodRuns() {
        assertEquals("name is blank", assertThrows(IllegalArgumentException.class, () -> service.greet(" ")).getMessage());
        // If greet had run, " " would have produced "hello  " with two spaces, so its absence
        // shows the body was skipped.
        assertFalse(service.calls().contains("hello  "));
    }

    @Test
    void everyValidatorRunsAndAnyStopsTheCall() {
        // greet has no length check, so this 13-character name passes there, while register
        // rejects it.
        assertEquals("hello averylongname", service.greet("averylongname"));
        assertEquals("name is longer than 8", assertThrows(IllegalArgumentException.class, () -> service.register("averylongname")).getMessage());
        assertEquals("name is blank", assertThrows(IllegalArgumentException.class, () -> service.register(" ")).getMessage());
        // No test lets register succeed with this name, so the shared list cannot contain it,
        // whatever order the tests run in.
        assertFalse(service.calls().contains("registered averylongname"));
    }
}
