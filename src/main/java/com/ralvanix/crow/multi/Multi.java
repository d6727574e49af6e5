package com.ralvanix.crow.multi;

import java.util.concurrent.CompletableFuture;

/**
 * Result of a task that completes later; read it with join() or get().
 */
public class Multi<T> extends CompletableFuture<T> {
}
