/*
 * Checks that the int and long supply tasks deliver their supplier's value through
 * assembling().join(), and that a supplier's exception comes out of join wrapped in a
 * CompletionException.
 */
package com.ralvanix.crow.parallel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Tests of the supply tasks.
 */
class SupplyTaskTest {
    /**
     * JUnit makes a new instance for each test by default, so every test gets its own
     * single-thread executor, shut down after it runs.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @AfterEach
    void shutdown() {
        executorService.shutdown();
    }

    @Test
    void intSupplyTaskYieldsItsInt() {
        assertEquals(42, new IntSupplyTask(() -> 42, executorService).<Integer>assembling().join());
    }

    @Test
    void longSupplyTaskYieldsLongBeyondIntRange() {
        // Integer.MAX_VALUE + 1L is 2147483648, one past the int range, so a result narrowed to
        // int on the way would not compare equal.
        long value = Integer.MAX_VALUE + 1L;
        assertEquals(value, new LongSupplyTask(() -> value, executorService).<Long>assembling().join());
    }

    @Test
    void throwingSupplierCompletesExceptionally() {
        RuntimeException failure = new IllegalStateException();
        ParallelTask task = new IntSupplyTask(() -> { throw failure; }, executorService);
        // assertSame checks that the CompletionException's cause is the very instance the supplier
        // threw, not an equal copy or another wrapper.
        assertSame(failure, assertThrows(CompletionException.class, () -> task.assembling().join()).getCause());
    }
}
