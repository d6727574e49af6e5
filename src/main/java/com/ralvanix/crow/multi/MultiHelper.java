/*
 * Runs a supplier on the given executor and returns at once a Multi that the worker thread later
 * completes with the supplier's result or with whatever it throws.
 */
package com.ralvanix.crow.multi;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/**
 * Starts suppliers on an executor and hands back their Multi.
 */
public class MultiHelper {
    @SuppressWarnings("unchecked")
    public static <U> Multi<U> supplyAsync(ExecutorService executorService, Supplier<?> supplier) {
        Multi<U> multi = new Multi<>();
        executorService.execute(() -> {
            try {
                // The cast to U is unchecked, so a value of the wrong type fails only where the
                // caller reads it as U.
                multi.complete((U) supplier.get());
            } catch (Throwable throwable) {
                multi.completeExceptionally(throwable);
            }
        });
        return multi;
    }
}
