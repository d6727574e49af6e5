/*
 * Parses every argument and sums the numbers twice on a two-thread pool, once as int and once as
 * long, then prints both sums.
 */
package com.ralvanix.crow.parallel;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sums the numbers given as arguments through an IntSupplyTask and a LongSupplyTask.
 */
class Example {
    public static void main(String[] args) {
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        ParallelTask intTask = new IntSupplyTask(
                () -> Arrays.stream(args).mapToInt(Integer::parseInt).sum(), executorService);
        ParallelTask longTask = new LongSupplyTask(
                () -> Arrays.stream(args).mapToLong(Long::parseLong).sum(), executorService);
        try {
            // join blocks until each sum is ready; two arguments of 2000000000 print an int sum
            // that has wrapped to -294967296 but a long sum of 4000000000.
            System.out.println("int sum: " + intTask.<Integer>assembling().join());
            System.out.println("long sum: " + longTask.<Long>assembling().join());
        } finally {
            // Shutting down in finally lets the pool's non-daemon threads end even when parsing
            // fails and join throws, so the JVM can exit.
            executorService.shutdown();
        }
    }
}
